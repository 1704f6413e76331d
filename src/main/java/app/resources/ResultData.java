package app.resources;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

/**
 * An event that the broadcaster's sources hand to their ResultListener: a map of string parameters, carried
 * in an Intent as a Parcelable.
 */
public abstract class ResultData implements Parcelable {
    private final Map<String, String> parameters;

    protected ResultData(Map<String, String> parameters) {
        this.parameters = parameters;
    }

    protected ResultData(Parcel source) {
        this(MapParcelUtil.readStringMap(source));
    }

    public Map<String, String> getParameters() {
        return parameters;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        MapParcelUtil.writeStringMap(dest, parameters);
    }
}
