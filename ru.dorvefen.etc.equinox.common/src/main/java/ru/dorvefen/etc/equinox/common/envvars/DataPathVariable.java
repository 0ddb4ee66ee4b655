/*
 * Value type for the variable that names the data path of a versioned data item. It can be parsed
 * from a type and data id, from a variable name or from a "${...}" reference, and formatted back
 * into each of those forms. Every instance comes from ifDataId, which checks the type and the id
 * against their patterns, lowercases the type and parses the trailing version. The other factories
 * reduce their input to that call. Equality uses only the lowercased type and the id.
 */
package ru.dorvefen.etc.equinox.common.envvars;

import java.util.Locale;
import java.util.Objects;
import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.osgi.util.NLS;

import ru.dorvefen.etc.equinox.common.Version;
import ru.dorvefen.etc.equinox.internal.common.Messages;

/**
 * A variable that stands for the data path (the folder on disk) of a versioned data item, such as
 * an SDK or a tool spec.
 * <p>
 * The item is named by its type (the model class name, kept in lower case) and its data id
 * "&lt;name&gt;-&lt;major&gt;.&lt;minor&gt;.&lt;micro&gt;". The variable name is
 * "&lt;type&gt;.&lt;data id&gt;", e.g. "sdk.be-mcu-2.1.0", and the variable reference is that
 * name in "${...}".
 */
public final class DataPathVariable {

	/**
	 * A Java-like identifier: a letter or underscore first, then letters, digits or underscores.
	 * Dots are excluded, so the first dot of a variable name always ends the type.
	 */
	private static final Pattern TYPE = Pattern.compile("[A-Za-z_][A-Za-z0-9_]*"); //$NON-NLS-1$
	/**
	 * A name of characters other than whitespace, $, braces and colon, then a hyphen and exactly
	 * three dot-separated numbers captured as group 1. For example, "be-mcu-2.1.0" captures
	 * "2.1.0", and the name part itself may contain hyphens and dots.
	 */
	private static final Pattern DATA_ID = Pattern.compile("[^\\s${}:]+-(\\d+\\.\\d+\\.\\d+)"); //$NON-NLS-1$
	private static final String SEPARATOR = "."; //$NON-NLS-1$
	private static final String REFERENCE_START = "${"; //$NON-NLS-1$
	private static final String REFERENCE_END = "}"; //$NON-NLS-1$

	private final String type;
	private final String id;
	/**
	 * The version is derived from the id, so it is left out of equals and hashCode.
	 */
	private final Version version;

	/**
	 * The constructor is private, so values come only through ifDataId and their fields have
	 * always been checked.
	 */
	private DataPathVariable(String type, String id, Version version) {
		this.type = type;
		this.id = id;
		this.version = version;
	}

	/**
	 * @param meta type of the data item, the name of its model class; the case does not matter
	 * @param id   data id of the item
	 * @return the variable, or empty when the id is not a data id or the type not a name
	 */
	public static Optional<DataPathVariable> ifDataId(String meta, String id) {
		Objects.requireNonNull(meta);
		Objects.requireNonNull(id);
		Matcher matcher = DATA_ID.matcher(id);
		// Both patterns must match the whole text; e.g. "sdk" with "be-mcu-2.1" gives empty,
		// because the id lacks a micro number.
		if (!TYPE.matcher(meta).matches() || !matcher.matches()) {
			return Optional.empty();
		}
		// Locale.ROOT keeps the lowercasing independent of the default locale. Group 1 consists of
		// three digit runs, so Version.of accepts it unless a number exceeds the int range, in
		// which case it throws NumberFormatException.
		return Optional.of(new DataPathVariable(meta.toLowerCase(Locale.ROOT), id, Version.of(matcher.group(1))));
	}

	/**
	 * @see #ifDataId(String, String)
	 * @throws CoreException when the id is not a data id or the type not a name
	 */
	public static DataPathVariable ofDataId(String meta, String id) throws CoreException {
		Optional<DataPathVariable> variable = ifDataId(meta, id);
		if (variable.isEmpty()) {
			// The message is bound with the type as {0} and the id as {1}.
			throw new CoreException(new Status(IStatus.ERROR, DataPathVariable.class,
					NLS.bind(Messages.DataPathVariable_e_data_id, meta, id)));
		}
		return variable.get();
	}

	/**
	 * @param name a variable name, as {@link #toVariableName()} gives it
	 * @return the variable, or empty when the name is not the name of a data path variable
	 */
	public static Optional<DataPathVariable> ifVariableName(String name) {
		// The name is split at its first dot, which the type pattern never contains; e.g.
		// "sdk.be-mcu-2.1.0" splits into "sdk" and "be-mcu-2.1.0". A name without a dot gives
		// empty.
		int separator = name.indexOf(SEPARATOR);
		if (separator < 0) {
			return Optional.empty();
		}
		return ifDataId(name.substring(0, separator), name.substring(separator + SEPARATOR.length()));
	}

	/**
	 * @param reference a variable reference, as {@link #toVariableReference()} gives it
	 * @return the variable
	 * @throws CoreException when the text is not a reference to a data path variable
	 */
	public static DataPathVariable ofVariableReference(String reference) throws CoreException {
		// Only text wrapped in "${" and "}" with something in between is kept; the wrapper is
		// stripped and the rest is parsed as a name. For example, "${sdk.be-mcu-2.1.0}" gives type
		// sdk, "${}" fails the length filter, and Optional.of throws on a null reference.
		Optional<DataPathVariable> variable = Optional.of(reference)//
				.filter(r -> r.startsWith(REFERENCE_START) && r.endsWith(REFERENCE_END))//
				.filter(r -> r.length() > REFERENCE_START.length() + REFERENCE_END.length())//
				.map(r -> r.substring(REFERENCE_START.length(), r.length() - REFERENCE_END.length()))//
				.flatMap(DataPathVariable::ifVariableName);
		if (variable.isEmpty()) {
			throw new CoreException(new Status(IStatus.ERROR, DataPathVariable.class,
					NLS.bind(Messages.DataPathVariable_e_reference, reference)));
		}
		return variable.get();
	}

	/**
	 * @return "&lt;type&gt;.&lt;data id&gt;"
	 */
	public String toVariableName() {
		// The lowercased type is used, so ofDataId("SDK", id).toVariableName() starts with "sdk.",
		// and ifVariableName of that name gives an equal variable.
		return type + SEPARATOR + id;
	}

	/**
	 * @return "${&lt;type&gt;.&lt;data id&gt;}"
	 */
	public String toVariableReference() {
		return REFERENCE_START + toVariableName() + REFERENCE_END;
	}

	public String toDataId() {
		return id;
	}

	/**
	 * @return the type of the data item in lower case
	 */
	public String type() {
		return type;
	}

	/**
	 * @return the version at the end of the data id
	 */
	public Version version() {
		return version;
	}

	@Override
	public boolean equals(Object obj) {
		// Variables made from "SDK" and "sdk" with the same id are equal, because the type is
		// stored lowercased.
		return obj instanceof DataPathVariable other && type.equals(other.type) && id.equals(other.id);
	}

	@Override
	public int hashCode() {
		return Objects.hash(type, id);
	}

	@Override
	public String toString() {
		// Messages show the reference form, e.g. ${sdk.be-mcu-2.1.0}.
		return toVariableReference();
	}

}
