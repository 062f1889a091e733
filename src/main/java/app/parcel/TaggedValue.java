package app.parcel;

/**
 * Immutable pair of a name and an integer value.
 */
public class TaggedValue {

    private final String name;
    private final int value;

    /**
     * Stores both values as given; a null name is not rejected.
     */
    public TaggedValue(String name, int value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public int getValue() {
        return value;
    }
}
