/*
 * A mutable pair of Double coordinates, with longitude first and latitude second.
 */
package com.torrolio.aremanyshoppingdiscountsr.data.bean

data class Location( var longitude: Double, var latitude: Double)
