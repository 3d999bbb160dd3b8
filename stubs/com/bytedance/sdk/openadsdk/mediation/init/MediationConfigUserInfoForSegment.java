// Stand-in for the Pangle ad SDK (not served on Maven Central): user info for mediation segments.
package com.bytedance.sdk.openadsdk.mediation.init;

public class MediationConfigUserInfoForSegment {
}
