package com.zenvabex.flamee.o2o.bean

/**
 * 充值活动 bean
 */
data class ChargeActivityBean(
    /**充值图片**/
    var imageUrl: String,
    /**余额**/
    var balance: Int,
    var chargeId: String,
    /**充值地址**/
    var chargeUrl: String,
    var coin: String,
    var coverImg: String,
    /**优惠金额**/
    var discountMoney: Int,
    /**优惠比例**/
    var discountPercent: String,
    var goodsId: String,
    var money: Int,
    var moneyType: String,
    var payId: String,
    var region: String,
    var notifyTime: Long,
    var quickChargeFlag:Boolean
)
