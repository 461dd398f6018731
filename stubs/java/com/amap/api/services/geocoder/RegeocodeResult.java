// Stand-in for AMap search's RegeocodeResult (the search SDK is not used here): the type of a reverse geocoding
// result. The app never asks for one, so it carries nothing.
package com.amap.api.services.geocoder;

public class RegeocodeResult {
}
