/*
 * A value object that pairs a name with a property map. Equality and hashing both cover the two
 * fields, so equal descriptors act as the same map key.
 */
package com.oblavex.hishoot3i.render;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor
{
	public final String name;

	public final Map properties;

	public FieldDescriptor(String name, Map properties)
	{
		this.name = name;

		this.properties = properties;
	}

	public static FieldDescriptor of(String name)
	{
		// Built with an empty map, so two descriptors made this way are equal exactly when their
		// names match.
		return new FieldDescriptor(name, Collections.emptyMap());
	}

	@Override
	public final boolean equals(Object target)
	{
		if (this != target)
		{
            return target instanceof FieldDescriptor && this.name.equals(((FieldDescriptor) target).name)
			&& this.properties.equals(((FieldDescriptor) target).properties);
		}

		return true;
	}

	@Override
	public final int hashCode()
	{
		// Follows the same fields as equals: name hash times 31 plus the map hash.
		return this.properties.hashCode() + (this.name.hashCode() * 31);
	}

	@Override
	public final String toString()
	{
		// Prints only the map's values, not its keys.
		return "FieldDescriptor{" + "name=" + this.name + ", properties=" + this.properties.values() + "}";
	}
}
