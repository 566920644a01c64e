/*
 * A mutable holder for an index, a source and a timestamp. The URL constructor stores the URL as
 * the source.
 */
package com.oblavex.hishoot3i.render;

import java.net.URL;

public final class FileRecord
{
	public long timestamp;

	public Object source;

	public int index;

	public FileRecord(int index, URL host, long timestamp)
	{
		this.index = index;
		this.source = host;
		this.timestamp = timestamp;
	}

	public FileRecord()
	{

	}
}
