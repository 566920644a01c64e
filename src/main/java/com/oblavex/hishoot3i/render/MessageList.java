/*
 * Message type holding a list field, with a static default instance registered at class load that
 * newBuilder and dispatchMethod reuse. addAllElements appends items to a message's list in place:
 * it first swaps a non-mutable list for a mutable copy and grows the storage, and it undoes a
 * partial append if it meets a null. dispatchMethod answers numbered requests for the default, a
 * new instance, a builder or schema data.
 */
package com.oblavex.hishoot3i.render;

import java.util.ArrayList;
import java.util.Arrays;

public final class MessageList extends LiteMessage {
    private static final MessageList DEFAULT_INSTANCE;
    /**
     * Starts as the shared ProtoArrayList.EMPTY_LIST; addAllElements replaces it with a copy
     * before writing whenever isMutable is false.
     */
    private ProtoList elements;

    static {
        MessageList messageList = new MessageList();
        DEFAULT_INSTANCE = messageList;
        LiteMessage.registerDefaultInstance(MessageList.class, messageList);
    }

    public MessageList() {
        this.elements = ProtoArrayList.EMPTY_LIST;
    }

    public static MessageListBuilder newBuilder() {
        return (MessageListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void addAllElements(MessageList messageList, ArrayList arrayList) {
        ProtoList current = messageList.elements;
        boolean mutable = ((AbstractProtoList) current).isMutable;
        if (!mutable) {
            int size = current.size();
            // The copy gets room for twice the current size, e.g. 5 elements give capacity 10.
            messageList.elements = current.mutableCopyWithCapacity(size + size);
        }
        int addedCount = arrayList.size();
        ProtoList target = messageList.elements;
        if (target instanceof ArrayList) {
            ((ArrayList) target).ensureCapacity(target.size() + addedCount);
        } else if (target instanceof ProtoArrayList) {
            ProtoArrayList protoArrayList = (ProtoArrayList) target;
            int oldCount = protoArrayList.count;
            int required = oldCount + addedCount;
            Object[] storage = protoArrayList.elementData;
            // Growth example: a backing array of 4 that must hold 12 grows to 10 and then 16,
            // since each step is max(n*3/2+1, 10). An empty array jumps straight to max(required,
            // 10).
            if (required > storage.length) {
                if (storage.length != 0) {
                    int capacity = storage.length;
                    while (capacity < required) {
                        capacity = Math.max((capacity * 3) / 2 + 1, 10);
                    }
                    protoArrayList.elementData = Arrays.copyOf(storage, capacity);
                } else {
                    protoArrayList.elementData = new Object[Math.max(required, 10)];
                }
            }
        }
        ProtoList destination = messageList.elements;
        int startSize = destination.size();
        int count = arrayList.size();
        for (int i = 0; i < count; i++) {
            Object element = arrayList.get(i);
            if (element == null) {
                // The count added so far equals the null element's index, e.g. a null at position
                // 2 reports index 2. The list is brought back to its starting size before the
                // throw.
                String message = StringFormatter.wrapNumber(destination.size() - startSize, "Element at index ", " is null.");
                // roll back the elements added so far
                for (int index = destination.size() - 1; index >= startSize; index--) {
                    destination.remove(index);
                }
                Errors.throwNullPointer(message);
                return;
            }
            destination.add(element);
        }
    }

    @Override
    public final Object dispatchMethod(int method) {
        // Requests 1, 3, 4, 5 and 6 return, in order, the byte 1, schema info, a new empty
        // message, a builder over the default, and the default itself. Any other value, including
        // 2, throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", ListEntry.class});
            case 3:
                return new MessageList();
            case 4:
                return new MessageListBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
