// Stand-in for the Pangle ad SDK (not served on Maven Central): a log event with a name and a data string.
package com.byazt.jlb;

public final class DataEvent<T> implements Event {
    private String name;
    private String data;

    private DataEvent() {
    }

    public static <T> DataEvent<T> create() {
        return new DataEvent<>();
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setData(String data) {
        this.data = data;
    }
}
