package com.welsalia.common.data.bean

import java.io.Serializable

/**
 * The ad unit list answer, kept with each [AdEventLog] and shown as JSON in the ad log detail.
 * No caller reads a member of it.
 */
class AdUnitListResp : Serializable
