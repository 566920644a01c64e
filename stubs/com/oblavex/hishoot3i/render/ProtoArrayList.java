package com.oblavex.hishoot3i.render;

import java.util.Arrays;
import java.util.RandomAccess;

/** Stand-in for protobuf-lite's ProtobufArrayList (renamed copy): an array-backed list; EMPTY_LIST is frozen. */
public final class ProtoArrayList extends AbstractProtoList implements RandomAccess {
    public static final ProtoArrayList EMPTY_LIST = new ProtoArrayList(new Object[0], 0);

    static {
        EMPTY_LIST.isMutable = false;
    }

    /**
     * Public here, unlike protobuf-lite's private array and size fields, so other code can change
     * the array and count directly without the mutability or index checks.
     */
    public Object[] elementData;
    public int count;

    public ProtoArrayList(Object[] elementData, int count) {
        this.elementData = elementData;
        this.count = count;
    }

    @Override
    public ProtoList mutableCopyWithCapacity(int capacity) {
        if (capacity < count) {
            throw new IllegalArgumentException();
        }
        return new ProtoArrayList(Arrays.copyOf(elementData, capacity), count);
    }

    @Override
    public Object get(int index) {
        checkIndex(index);
        return elementData[index];
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public Object set(int index, Object element) {
        ensureMutable();
        checkIndex(index);
        Object old = elementData[index];
        elementData[index] = element;
        return old;
    }

    @Override
    public void add(int index, Object element) {
        ensureMutable();
        if (index < 0 || index > count) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + count);
        }
        if (count == elementData.length) {
            elementData = Arrays.copyOf(elementData, Math.max(count * 3 / 2 + 1, 10));
        }
        System.arraycopy(elementData, index, elementData, index + 1, count - index);
        elementData[index] = element;
        count++;
        modCount++;
    }

    @Override
    public Object remove(int index) {
        ensureMutable();
        checkIndex(index);
        Object old = elementData[index];
        System.arraycopy(elementData, index + 1, elementData, index, count - index - 1);
        elementData[--count] = null;
        modCount++;
        return old;
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + count);
        }
    }
}
