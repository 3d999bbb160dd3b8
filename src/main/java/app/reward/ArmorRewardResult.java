/*
 * Wraps a reward outcome code and turns it into an event named armor_reward whose data is a JSON
 * string holding that code.
 */
package app.reward;

import com.byazt.fq.EventSource;
import com.byazt.jlb.DataEvent;
import com.common.annotation.ApiIdAnnotation;

import org.json.JSONException;
import org.json.JSONObject;

@ApiIdAnnotation( value = {0,124,125,126,393,394,395,396,397})
public final class ArmorRewardResult implements EventSource
{
    public final int errorCode;

    public ArmorRewardResult(int errorCode)
    {
        this.errorCode = errorCode;
    }

    @Override
    public final com.byazt.jlb.Event toEvent() throws JSONException
    {
        DataEvent<DataEvent> argles = DataEvent.create();
        argles.setName("armor_reward");
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("errorCode", errorCode);
        // The data is stored as JSON text, so errorCode 3 gives {"errorCode":3}.
        argles.setData(jsonObject.toString());
        return argles;
    }
}
