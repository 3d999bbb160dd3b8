// Stand-in for the Pangle ad SDK (not served on Maven Central): something that turns into a log event.
package com.byazt.fq;

import com.byazt.jlb.Event;

import org.json.JSONException;

public interface EventSource {
    Event toEvent() throws JSONException;
}
