/*
 * Response wrapper holding a mutable list of card items.
 */
package com.zenvabex.flamee.o2o.bean

import com.df.one.frame.bean.CommonBean

data class CredieCardList(
    val items:MutableList<CredieCardItem>
):CommonBean(){
}
