// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.core.envvar;

/**
 * An environment variable holding what it was given.
 */
public class EnvironmentVariable implements IEnvironmentVariable, Cloneable {

	private final String name;
	private final String value;
	private final int operation;
	private final String delimiter;

	public EnvironmentVariable(String name, String value, int operation, String delimiter) {
		this.name = name;
		this.value = value;
		this.operation = operation;
		this.delimiter = delimiter;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String getValue() {
		return value;
	}

	@Override
	public int getOperation() {
		return operation;
	}

	@Override
	public String getDelimiter() {
		return delimiter;
	}

	@Override
	public EnvironmentVariable clone() {
		try {
			return (EnvironmentVariable) super.clone();
		} catch (CloneNotSupportedException e) {
			throw new AssertionError(e);
		}
	}

	@Override
	public String toString() {
		return name + '=' + value;
	}
}
