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
 * A page of topics.
 */
public class TopicsList implements Parsable {
    /**
     * The topics on this page.
     */
    private List<Topic> items;
    /**
     * The page number, counted from 1.
     */
    private Integer page;
    /**
     * The page size.
     */
    private Integer size;
    /**
     * The number of matching topics on all pages.
     */
    private Integer total;
    /**
     * Creates a new instance of the appropriate class based on discriminator value
     * @param parseNode The parse node to use to read the discriminator value and create the object
     * @return a {@link TopicsList}
     */
    @Nonnull
    public static TopicsList createFromDiscriminatorValue(@Nonnull final ParseNode parseNode) {
        // No discriminator is read: the node is only null-checked and a plain TopicsList is always
        // returned.
        Objects.requireNonNull(parseNode);
        return new TopicsList();
    }
    /**
     * The deserialization information for the current model
     * @return a {@link Map} of the field deserializers by JSON name
     */
    @Nonnull
    public Map<String, Consumer<ParseNode>> getFieldDeserializers() {
        // The keys are the JSON names and must match the names written in serialize, or a round
        // trip loses the field.
        final HashMap<String, Consumer<ParseNode>> deserializerMap = new HashMap<String, Consumer<ParseNode>>(4);
        // A page may hold fewer items than size. For example, with total 3 and size 2, page 2
        // holds one topic.
        deserializerMap.put("items", (n) -> { this.setItems(n.getCollectionOfObjectValues(Topic::createFromDiscriminatorValue)); });
        deserializerMap.put("page", (n) -> { this.setPage(n.getIntegerValue()); });
        deserializerMap.put("size", (n) -> { this.setSize(n.getIntegerValue()); });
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
        writer.writeIntegerValue("page", this.getPage());
        writer.writeIntegerValue("size", this.getSize());
        writer.writeIntegerValue("total", this.getTotal());
    }
    /**
     * Gets the items property value. The topics on this page.
     * @return a {@link List}
     */
    @Nullable
    public List<Topic> getItems() {
        return this.items;
    }
    /**
     * Sets the items property value. The topics on this page.
     * @param value Value to set for the items property.
     */
    public void setItems(@Nullable final List<Topic> value) {
        this.items = value;
    }
    /**
     * Gets the page property value. The page number, counted from 1.
     * @return a {@link Integer}
     */
    @Nullable
    public Integer getPage() {
        return this.page;
    }
    /**
     * Sets the page property value. The page number, counted from 1.
     * @param value Value to set for the page property.
     */
    public void setPage(@Nullable final Integer value) {
        // Because pages count from 1, page p starts at match (p - 1) * size. For example, page 2
        // of size 2 starts at the third match.
        this.page = value;
    }
    /**
     * Gets the size property value. The page size.
     * @return a {@link Integer}
     */
    @Nullable
    public Integer getSize() {
        return this.size;
    }
    /**
     * Sets the size property value. The page size.
     * @param value Value to set for the size property.
     */
    public void setSize(@Nullable final Integer value) {
        this.size = value;
    }
    /**
     * Gets the total property value. The number of matching topics on all pages.
     * @return a {@link Integer}
     */
    @Nullable
    public Integer getTotal() {
        // Null when the parsed JSON had no total. Assigning it to an int then throws
        // NullPointerException.
        return this.total;
    }
    /**
     * Sets the total property value. The number of matching topics on all pages.
     * @param value Value to set for the total property.
     */
    public void setTotal(@Nullable final Integer value) {
        this.total = value;
    }
}
