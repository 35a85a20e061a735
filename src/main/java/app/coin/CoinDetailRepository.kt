/*
 * Gives MyCoinChargeDefaults a second name; both names denote one type.
 */
package app.coin

typealias CoinDetailRepository = MyCoinChargeDefaults
