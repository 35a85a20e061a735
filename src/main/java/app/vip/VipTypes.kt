/*
 * VipRepository and VipRechargeModule are one type under two names.
 */
package app.vip

typealias VipRepository = VipRechargeModule
