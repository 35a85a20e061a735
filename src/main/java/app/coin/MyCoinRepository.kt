/*
 * Another name for repository.ChargeRepository; no new type is declared.
 */
package app.coin

typealias MyCoinRepository = repository.ChargeRepository
