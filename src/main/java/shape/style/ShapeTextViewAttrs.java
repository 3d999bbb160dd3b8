/*
 * Combines static helpers with attribute-index getters. The helpers package a result code and an
 * optional message as JSON inside an Intent, and convert dp to pixels. The instance getters map
 * AttrIndexes and ExtraAttrIndexes onto ShapeTextView styleable positions. buildOauthResultCode
 * delegates to buildOauthResult with an empty message, and JSON failures are reported through
 * AdEventReporter instead of being thrown. As a Gson ObjectConstructor the class builds
 * insertion-ordered maps, whereas its edit-text sibling builds sorted ones.
 */
package shape.style;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.welsalia.plugin.utils.ObfuscateHelper;
import com.google.gson.internal.ObjectConstructor;

import java.util.LinkedHashMap;

import app.style.AttrIndexes;
import app.style.ExtraAttrIndexes;
import reporting.AdEventReporter;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The instance methods hold no state. Only construct allocates anything.
 */
public final class ShapeTextViewAttrs implements ObjectConstructor, AttrIndexes, ExtraAttrIndexes {

    public static Intent buildOauthResultCode(int code) {
        // Passing the empty string means the resulting JSON carries only "code". For example, code
        // 3 gives {"code":3}.
        return buildOauthResult(code, "");
    }

    /**
     * The message key is added only for a non-empty msg, so both null and "" leave it out. For
     * example, code 0 with msg "ok" becomes {"code":0,"msg":"ok"} under the extra
     * "extra_oauth_result_json".
     */
    public static Intent buildOauthResult(int code, String msg) {
        Intent data = new Intent();
        JSONObject object = new JSONObject();
        try {
            object.put("code", code);
            if (!TextUtils.isEmpty(msg)) {
                object.put("msg", msg);
            }
        } catch (JSONException e) {
            // If a put fails, the error is logged and the Intent is still returned, carrying
            // whatever keys were added before the failure.
            AdEventReporter.logException(e);
        }
        // The JSON is stored as a String extra, not a Bundle, so the receiver has to parse it back
        // with the same key name.
        data.putExtra("extra_oauth_result_json", object.toString());
        return data;
    }

    public static int dpToPx(Context context, float dp) {
        // Never true, since Math.random() is always below 1.
        if (!(Math.random() <= 2.0)) {
            ObfuscateHelper.junkMethod();
        }
        // The context must be non-null, because its resources supply the display density.
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds half up for non-negative results. For example, 10 dp
        // at density 2.75 is 27.5 + 0.5 = 28.0, giving 28, and 1.5 dp at density 1.5 is 2.25 + 0.5
        // = 2.75, giving 2. Negative input truncates toward zero instead, so -1 dp at density 1.5
        // is -1.5 + 0.5 = -1.0, giving -1. Results beyond the int range saturate at
        // Integer.MIN_VALUE or MAX_VALUE.
        return (int) (dp * density + 0.5f);
    }

    @Override
	public int getStrokeGradientEndColorStyleable() {
                // Returns a position in the ShapeTextView styleable array. It is meaningful only
                // with a TypedArray obtained from that array, not from the ShapeEditText one.
                return com.hjq.shape.R.styleable.ShapeTextView_shape_strokeGradientEndColor;
            }

    @Override
	public int getSolidGradientCenterXStyleable() {
                // The centre X and centre Y getters for the solid gradient index two different
                // slots.
                return com.hjq.shape.R.styleable.ShapeTextView_shape_solidGradientCenterX;
            }

    @Override
	public int getStrokeSelectedColorStyleable() {
                // Selected, pressed, focused and disabled colours for solid, stroke and text each
                // resolve to their own ShapeTextView slot.
                return com.hjq.shape.R.styleable.ShapeTextView_shape_strokeSelectedColor;
            }

    @Override
	public int getSolidGradientStartColorStyleable() {
                return com.hjq.shape.R.styleable.ShapeTextView_shape_solidGradientStartColor;
            }

    @Override
	public int getSolidGradientCenterColorStyleable() {
                return com.hjq.shape.R.styleable.ShapeTextView_shape_solidGradientCenterColor;
            }

    @Override
	public int getSolidGradientOrientationStyleable() {
                return com.hjq.shape.R.styleable.ShapeTextView_shape_solidGradientOrientation;
            }

    @Override
	public int getStrokeDashGapStyleable() {
                return com.hjq.shape.R.styleable.ShapeTextView_shape_strokeDashGap;
            }

    @Override
	public int getRadiusInBottomStartStyleable() {
                // Start/end and left/right corner getters return different indices. This class
                // does not merge them.
                return com.hjq.shape.R.styleable.ShapeTextView_shape_radiusInBottomStart;
            }

    @Override
	public int getShadowSizeStyleable() {
                // Shadow size, colour and the X and Y offsets are four independent slots.
                return com.hjq.shape.R.styleable.ShapeTextView_shape_shadowSize;
            }

    @Override
	public int getTypeStyleable() {
                // Only the slot of the shape type is known here. Its allowed values are defined by
                // the attribute declaration, not by this class.
                return com.hjq.shape.R.styleable.ShapeTextView_shape_type;
            }

    @Override
	public int getSolidFocusedColorStyleable() {
                return com.hjq.shape.R.styleable.ShapeTextView_shape_solidFocusedColor;
            }

    @Override
	public int getWidthStyleable() {
                return com.hjq.shape.R.styleable.ShapeTextView_shape_width;
            }

    @Override
	public int getRingThicknessSizeStyleable() {
                // Ring thickness and ring inner radius are each available as an absolute size and
                // as a ratio, through four distinct indices.
                return com.hjq.shape.R.styleable.ShapeTextView_shape_ringThicknessSize;
            }

    @Override
	public int getSolidDisabledColorStyleable() {
                return com.hjq.shape.R.styleable.ShapeTextView_shape_solidDisabledColor;
            }

    @Override
	public int getLineGravityStyleable() {
                return com.hjq.shape.R.styleable.ShapeTextView_shape_lineGravity;
            }

    @Override
	public int getStrokeGradientStartColorStyleable() {
                return com.hjq.shape.R.styleable.ShapeTextView_shape_strokeGradientStartColor;
            }

    @Override
	public int getStrokeColorStyleable() {
                return com.hjq.shape.R.styleable.ShapeTextView_shape_strokeColor;
            }

    @Override
	public int getRadiusInBottomLeftStyleable() {
                return com.hjq.shape.R.styleable.ShapeTextView_shape_radiusInBottomLeft;
            }

    @Override
	public int getRadiusInBottomEndStyleable() {
                return com.hjq.shape.R.styleable.ShapeTextView_shape_radiusInBottomEnd;
            }

    @Override
	public int getRingThicknessRatioStyleable() {
                return com.hjq.shape.R.styleable.ShapeTextView_shape_ringThicknessRatio;
            }

    @Override
	public int getStrokeDashSizeStyleable() {
                return com.hjq.shape.R.styleable.ShapeTextView_shape_strokeDashSize;
            }

    @Override
	public int getShadowOffsetXStyleable() {
                return com.hjq.shape.R.styleable.ShapeTextView_shape_shadowOffsetX;
            }

    @Override
	public int getRadiusInTopEndStyleable() {
                return com.hjq.shape.R.styleable.ShapeTextView_shape_radiusInTopEnd;
            }

    @Override
	public int getStrokeFocusedColorStyleable() {
                return com.hjq.shape.R.styleable.ShapeTextView_shape_strokeFocusedColor;
            }

    @Override
	public int getRadiusInBottomRightStyleable() {
                return com.hjq.shape.R.styleable.ShapeTextView_shape_radiusInBottomRight;
            }

    @Override
	public int getSolidGradientTypeStyleable() {
                // Gradient type, radius and orientation are separate slots. Setting one attribute
                // in a layout leaves the others at whatever default their reader applies.
                return com.hjq.shape.R.styleable.ShapeTextView_shape_solidGradientType;
            }

    @Override
	public int getHeightStyleable() {
                return com.hjq.shape.R.styleable.ShapeTextView_shape_height;
            }

    @Override
	public int getSolidGradientCenterYStyleable() {
                return com.hjq.shape.R.styleable.ShapeTextView_shape_solidGradientCenterY;
            }

    @Override
	public int getStrokePressedColorStyleable() {
                return com.hjq.shape.R.styleable.ShapeTextView_shape_strokePressedColor;
            }

    @Override
	public int getStrokeDisabledColorStyleable() {
                return com.hjq.shape.R.styleable.ShapeTextView_shape_strokeDisabledColor;
            }

    @Override
	public int getShadowOffsetYStyleable() {
                return com.hjq.shape.R.styleable.ShapeTextView_shape_shadowOffsetY;
            }

    @Override
	public int getStrokeGradientCenterColorStyleable() {
                return com.hjq.shape.R.styleable.ShapeTextView_shape_strokeGradientCenterColor;
            }

    @Override
	public int getSolidSelectedColorStyleable() {
                return com.hjq.shape.R.styleable.ShapeTextView_shape_solidSelectedColor;
            }

    @Override
	public int getSolidGradientRadiusStyleable() {
                return com.hjq.shape.R.styleable.ShapeTextView_shape_solidGradientRadius;
            }

    @Override
	public int getSolidGradientEndColorStyleable() {
                return com.hjq.shape.R.styleable.ShapeTextView_shape_solidGradientEndColor;
            }

    @Override
	public int getRadiusInTopStartStyleable() {
                return com.hjq.shape.R.styleable.ShapeTextView_shape_radiusInTopStart;
            }

    @Override
	public int getRadiusStyleable() {
                // The whole-shape radius has its own slot, apart from the eight per-corner ones.
                return com.hjq.shape.R.styleable.ShapeTextView_shape_radius;
            }

    @Override
	public int getSolidPressedColorStyleable() {
                return com.hjq.shape.R.styleable.ShapeTextView_shape_solidPressedColor;
            }

    @Override
	public int getStrokeSizeStyleable() {
                return com.hjq.shape.R.styleable.ShapeTextView_shape_strokeSize;
            }

    @Override
	public int getShadowColorStyleable() {
                return com.hjq.shape.R.styleable.ShapeTextView_shape_shadowColor;
            }

    @Override
	public int getStrokeGradientOrientationStyleable() {
                return com.hjq.shape.R.styleable.ShapeTextView_shape_strokeGradientOrientation;
            }

    @Override
	public int getSolidColorStyleable() {
                // The plain solid colour is distinct from the gradient colour slots.
                return com.hjq.shape.R.styleable.ShapeTextView_shape_solidColor;
            }

    @Override
	public int getRingInnerRadiusSizeStyleable() {
                return com.hjq.shape.R.styleable.ShapeTextView_shape_ringInnerRadiusSize;
            }

    @Override
	public int getRadiusInTopRightStyleable() {
                return com.hjq.shape.R.styleable.ShapeTextView_shape_radiusInTopRight;
            }

    @Override
	public int getRadiusInTopLeftStyleable() {
                return com.hjq.shape.R.styleable.ShapeTextView_shape_radiusInTopLeft;
            }

    @Override
	public int getRingInnerRadiusRatioStyleable() {
                return com.hjq.shape.R.styleable.ShapeTextView_shape_ringInnerRadiusRatio;
            }

    @Override
	public int getTextPressedColorStyleable() {
            // The getters from here on are the text-specific indices. The text gradient uses
            // start, centre and end colours plus an orientation, parallel to the solid and stroke
            // gradients.
            return com.hjq.shape.R.styleable.ShapeTextView_shape_textPressedColor;
        }

	@Override
    public int getTextStrokeColorStyleable() {
            return com.hjq.shape.R.styleable.ShapeTextView_shape_textStrokeColor;
        }

	@Override
    public int getTextColorStyleable() {
            return com.hjq.shape.R.styleable.ShapeTextView_shape_textColor;
        }

	@Override
    public int getTextEndColorStyleable() {
            return com.hjq.shape.R.styleable.ShapeTextView_shape_textEndColor;
        }

	@Override
    public int getTextFocusedColorStyleable() {
            return com.hjq.shape.R.styleable.ShapeTextView_shape_textFocusedColor;
        }

	@Override
    public int getTextDisabledColorStyleable() {
            return com.hjq.shape.R.styleable.ShapeTextView_shape_textDisabledColor;
        }

	@Override
    public int getTextGradientOrientationStyleable() {
            return com.hjq.shape.R.styleable.ShapeTextView_shape_textGradientOrientation;
        }

	@Override
    public int getTextStrokeSizeStyleable() {
            // Text stroke size and text stroke colour are read through two separate indices.
            return com.hjq.shape.R.styleable.ShapeTextView_shape_textStrokeSize;
        }

	@Override
    public int getTextCenterColorStyleable() {
            return com.hjq.shape.R.styleable.ShapeTextView_shape_textCenterColor;
        }

	@Override
    public int getTextStartColorStyleable() {
            return com.hjq.shape.R.styleable.ShapeTextView_shape_textStartColor;
        }

	@Override
    public int getTextSelectedColorStyleable() {
            return com.hjq.shape.R.styleable.ShapeTextView_shape_textSelectedColor;
        }

    // Supplies a new, empty insertion-ordered map.
    @Override
    public Object construct() {
                // Each call returns a distinct LinkedHashMap. Entries keep their insertion order
                // and a null key is accepted, unlike the sorted TreeMap built by
                // ShapeEditTextAttrs.
                return new LinkedHashMap<>();
            }

}
