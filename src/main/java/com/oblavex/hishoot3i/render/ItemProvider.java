/*
 * Declares position, span, bounds, size, depth, children, key and offset queries for an item, with
 * no behavior of its own.
 */
package com.oblavex.hishoot3i.render;

import java.util.List;

public interface ItemProvider
{
	long getSpan(int pos);

	void setBounds(int start, int end, int type, int size);

	int getDepth();

	List getChildren();

	int getSize();

	int getCount();

	int getIndex();

	int getStart();

	int getEnd();

	int getMaxIndex();

	void reset();

	Object getKey();

	long getOffset();
}
