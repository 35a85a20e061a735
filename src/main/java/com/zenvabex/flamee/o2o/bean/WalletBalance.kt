/*
 * Holds a wallet balance, with coin as a Long and freezeCoin as an Int.
 */
package com.zenvabex.flamee.o2o.bean

import com.df.one.frame.bean.CommonBean

data class WalletBalance (
     val coin: Long,
     val freezeCoin: Int,
     val moneyTye: String,
): CommonBean() {
}
