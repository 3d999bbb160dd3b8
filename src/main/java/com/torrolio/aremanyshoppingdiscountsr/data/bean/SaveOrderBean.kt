/*
 * Carries one movie ticket order's cinema, hall, seat, showtime, phone, ticket count and payment
 * details as an immutable record, with order and payment statuses stored as integers.
 */
package com.torrolio.aremanyshoppingdiscountsr.data.bean

data class SaveOrderBean(
   val channel: String,
   val cinema: String,
   val hallNumber: String,
   val merchantId: String,
   val movie: String,
   val openingTime: String,
   val orderNumber: String,
   val orderStatus: Int,
   val payAmount: Double,
   val payStatus: Int,
   val phone: String,
   val seatNumber: String,
   val ticketNum: Int,
   val picUrl:String
)
