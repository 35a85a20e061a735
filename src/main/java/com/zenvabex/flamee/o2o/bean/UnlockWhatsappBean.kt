/*
 * Data holder carrying one whatsApp string that is empty when not supplied, extending CommonBean.
 */
package com.zenvabex.flamee.o2o.bean

import com.df.one.frame.bean.CommonBean

data class UnlockWhatsappBean(
    val whatsApp: String = ""
) : CommonBean()
