// Stand-in for the ad SDK's request, which can't be had here: an empty request, as the screens
// build it. No ad service is reached.
package com.google.ads;

public class AdRequest {
}
