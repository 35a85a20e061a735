/*
 * Mutable data holder that groups four lists and an integer balance, and extends CommonBean.
 */
package com.zenvabex.flamee.o2o.bean

import com.df.one.frame.bean.CommonBean

data class GameIndexBean(
    var activityList: List<GameBanner>,
    var balance: Int,
    var groupList: List<Group>,
    var marqueeList: List<Marquee>,
    var recentList: List<Recent>
) : CommonBean()
