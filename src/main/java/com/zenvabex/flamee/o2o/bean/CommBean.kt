/*
 * Data class carrying one flag; generated equals uses only flag, not any CommonBean state.
 */
package com.zenvabex.flamee.o2o.bean

import com.df.one.frame.bean.CommonBean

data class CommBean(val flag:Boolean):CommonBean()
