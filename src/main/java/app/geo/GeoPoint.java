/*
 * Immutable latitude and longitude pair, stored exactly as passed with no range check.
 */
package app.geo;

import com.common.annotation.ApiIdAnnotation;

@ApiIdAnnotation( value = {0,124,125,126,127,327,1583,1584})
/**
 * 地理位置
 */
public final class GeoPoint
{
	public final double latitude;
	public final double longitude;

	public GeoPoint(double latitude, double longitude)
	{
		this.latitude = latitude;
		this.longitude = longitude;
	}
}
