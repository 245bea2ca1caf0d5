package com.caltavel.cloud.api.kas.auth.models;

import com.microsoft.kiota.serialization.Parsable;
import com.microsoft.kiota.serialization.ParseNode;
import com.microsoft.kiota.serialization.SerializationWriter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Consumer;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A list of a topic's records.
 */
public class RecordList implements Parsable {
    /**
     * The records.
     */
    private List<Record> items;
    /**
     * The number of matching records.
     */
    private Integer total;
    /**
     * Creates a new instance of the appropriate class based on discriminator value
     * @param parseNode The parse node to use to read the discriminator value and create the object
     * @return a {@link RecordList}
     */
    @Nonnull
    public static RecordList createFromDiscriminatorValue(@Nonnull final ParseNode parseNode) {
        // The node is not read, so every list becomes a plain RecordList.
        Objects.requireNonNull(parseNode);
        return new RecordList();
    }
    /**
     * The deserialization information for the current model
     * @return a {@link Map} of the field deserializers by JSON name
     */
    @Nonnull
    public Map<String, Consumer<ParseNode>> getFieldDeserializers() {
        final HashMap<String, Consumer<ParseNode>> deserializerMap = new HashMap<String, Consumer<ParseNode>>(2);
        // Each element is parsed with the Record factory into its own new instance.
        deserializerMap.put("items", (n) -> { this.setItems(n.getCollectionOfObjectValues(Record::createFromDiscriminatorValue)); });
        // The total counts matching records, so with a limit it can exceed the size of items.
        deserializerMap.put("total", (n) -> { this.setTotal(n.getIntegerValue()); });
        return deserializerMap;
    }
    /**
     * Serializes the current object
     * @param writer Serialization writer to use to serialize this model
     */
    public void serialize(@Nonnull final SerializationWriter writer) {
        Objects.requireNonNull(writer);
        writer.writeCollectionOfObjectValues("items", this.getItems());
        writer.writeIntegerValue("total", this.getTotal());
    }
    /**
     * Gets the items property value. The records.
     * @return a {@link List}
     */
    @Nullable
    public List<Record> getItems() {
        // Null when the body omits items, so iterating over it then throws NullPointerException.
        return this.items;
    }
    /**
     * Sets the items property value. The records.
     * @param value Value to set for the items property.
     */
    public void setItems(@Nullable final List<Record> value) {
        this.items = value;
    }
    /**
     * Gets the total property value. The number of matching records.
     * @return a {@link Integer}
     */
    @Nullable
    public Integer getTotal() {
        return this.total;
    }
    /**
     * Sets the total property value. The number of matching records.
     * @param value Value to set for the total property.
     */
    public void setTotal(@Nullable final Integer value) {
        this.total = value;
    }
}
