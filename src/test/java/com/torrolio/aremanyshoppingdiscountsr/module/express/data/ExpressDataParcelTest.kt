/*
 * Checks that an ExpressData holding two tracking states, one filled and one built from defaults,
 * comes back equal after being written to a Parcel and read again through its CREATOR.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.express.data

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExpressDataParcelTest {
    @Test
    fun parcelRoundTripKeepsTheTrackingStates() {
        val data = ExpressData(
            id = 7, com = "sf", number = "SF123", state = 3,
            list = listOf(ExpressState("signed", "2026-12-01 10:00", show = true, end = true), ExpressState())
        )
        val parcel = Parcel.obtain()
        data.writeToParcel(parcel, 0)
        // Rewinds the parcel to the start so the creator reads what was just written; without this
        // the read would begin past the end of the data.
        parcel.setDataPosition(0)
        val copy = parcelableCreator<ExpressData>().createFromParcel(parcel)
        parcel.recycle()
        assertEquals(data, copy)
    }

    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T> parcelableCreator(): android.os.Parcelable.Creator<T> =
        T::class.java.getField("CREATOR").get(null) as android.os.Parcelable.Creator<T>
}
