/*
 * Holds one team invitation: the team's Int id and name, plus the inviter's String id, name and
 * company name.
 */
package com.zalladex.isp.bean

data class JumpTeamInviteParamBean(
    /**
     * 团队ID
     */
    val teamId: Int,
    /**
     * 团队名称
     */
    val teamName: String,
    /**
     * 邀请人ID
     */
    val inviterId: String,
    /**
     * 邀请人名称
     */
    val inviterName: String,
    /**
     * 邀请人企业名称
     */
    val companyName: String,
)
