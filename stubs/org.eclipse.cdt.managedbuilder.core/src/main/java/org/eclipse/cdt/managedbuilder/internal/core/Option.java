// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.managedbuilder.internal.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.eclipse.cdt.managedbuilder.core.BuildException;
import org.eclipse.cdt.managedbuilder.core.IHoldsOptions;
import org.eclipse.cdt.managedbuilder.core.IManagedConfigElement;
import org.eclipse.cdt.managedbuilder.core.IOption;
import org.eclipse.osgi.util.NLS;

/**
 * An option. Its value is the one set on it, or else its "value" or "defaultValue" attribute; a
 * list takes its "listOptionValue" children. An enumeration lists its "enumeratedOptionValue"
 * children, each with an id, a command and possibly isDefault.
 */
final class Option extends BuildObject implements IOption {

	private static final Map<String, Integer> TYPES = Map.ofEntries(Map.entry("boolean", BOOLEAN), //$NON-NLS-1$
			Map.entry("enumerated", ENUMERATED), Map.entry("string", STRING), Map.entry("stringList", STRING_LIST), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			Map.entry("includePath", INCLUDE_PATH), Map.entry("definedSymbols", PREPROCESSOR_SYMBOLS), //$NON-NLS-1$ //$NON-NLS-2$
			Map.entry("libs", LIBRARIES), Map.entry("userObjs", OBJECTS), Map.entry("includeFiles", INCLUDE_FILES), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			Map.entry("libPaths", LIBRARY_PATHS), Map.entry("libFiles", LIBRARY_FILES), //$NON-NLS-1$ //$NON-NLS-2$
			Map.entry("symbolFiles", MACRO_FILES), Map.entry("tree", TREE), //$NON-NLS-1$ //$NON-NLS-2$
			Map.entry("undefIncludePath", UNDEF_INCLUDE_PATH), //$NON-NLS-1$
			Map.entry("undefDefinedSymbols", UNDEF_PREPROCESSOR_SYMBOLS), //$NON-NLS-1$
			Map.entry("undefIncludeFiles", UNDEF_INCLUDE_FILES), Map.entry("undefLibPaths", UNDEF_LIBRARY_PATHS), //$NON-NLS-1$ //$NON-NLS-2$
			Map.entry("undefLibFiles", UNDEF_LIBRARY_FILES), Map.entry("undefSymbolFiles", UNDEF_MACRO_FILES)); //$NON-NLS-1$ //$NON-NLS-2$

	HoldsOptions holder;
	Object value;

	Option(String id, Option superClass, IManagedConfigElement element, HoldsOptions holder) {
		super(id, superClass, element);
		this.holder = holder;
	}

	/**
	 * An option of a holder that derives from another option.
	 */
	Option(String id, Option superClass, HoldsOptions holder) {
		this(id, superClass, null, holder);
	}

	@Override
	public IOption getSuperClass() {
		return (IOption) superClass;
	}

	@Override
	public IHoldsOptions getOptionHolder() {
		return holder;
	}

	@Override
	public int getValueType() throws BuildException {
		String type = attribute("valueType"); //$NON-NLS-1$
		Integer known = type == null ? null : TYPES.get(type);
		if (known == null) {
			throw new BuildException(NLS.bind("Option {0} has no known value type: {1}", id, type)); //$NON-NLS-1$
		}
		return known;
	}

	@Override
	public String getCommand() {
		return attribute("command"); //$NON-NLS-1$
	}

	@Override
	public String getCommandFalse() {
		return attribute("commandFalse"); //$NON-NLS-1$
	}

	@Override
	public String getCommand(String valueId) throws BuildException {
		expect(TREE);
		for (BuildObject object = this; object != null; object = object.superClass) {
			String command = commandOf(object.element, valueId);
			if (command != null) {
				return command;
			}
		}
		return ""; //$NON-NLS-1$
	}

	@Override
	public boolean getBooleanValue() throws BuildException {
		expect(BOOLEAN);
		Object given = given();
		return given instanceof Boolean b ? b : given != null && Boolean.parseBoolean(given.toString().trim());
	}

	@Override
	public String getStringValue() throws BuildException {
		int type = expect(STRING, ENUMERATED, TREE);
		if (type == ENUMERATED) {
			return getSelectedEnum();
		}
		Object given = given();
		return given == null ? "" : given.toString(); //$NON-NLS-1$
	}

	@Override
	public String getSelectedEnum() throws BuildException {
		expect(ENUMERATED);
		Object given = given();
		if (given != null) {
			return given.toString();
		}
		return enumerations().stream().filter(e -> Boolean.parseBoolean(e.getAttribute("isDefault"))) //$NON-NLS-1$
				.map(e -> e.getAttribute("id")).findFirst().orElse(""); //$NON-NLS-1$ //$NON-NLS-2$
	}

	@Override
	public String getEnumCommand(String enumId) throws BuildException {
		expect(ENUMERATED);
		return enumerations().stream().filter(e -> enumId != null && enumId.equals(e.getAttribute("id"))) //$NON-NLS-1$
				.map(e -> e.getAttribute("command")).map(c -> c == null ? "" : c).findFirst().orElse(""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}

	@Override
	public String[] getStringListValue() throws BuildException {
		// Every kind of list option passes this check here, such as includePath, libs and the
		// undef kinds. CDT's Option accepts only stringList in getStringListValue and throws a
		// BuildException for the other kinds.
		int type = getValueType();
		if (type == BOOLEAN || type == ENUMERATED || type == STRING || type == TREE) {
			throw new BuildException(NLS.bind("Option {0} holds no list", id)); //$NON-NLS-1$
		}
		return list().toArray(String[]::new);
	}

	@Override
	public String[] getIncludePaths() throws BuildException {
		expect(INCLUDE_PATH, UNDEF_INCLUDE_PATH);
		return list().toArray(String[]::new);
	}

	@Override
	public String[] getDefinedSymbols() throws BuildException {
		expect(PREPROCESSOR_SYMBOLS, UNDEF_PREPROCESSOR_SYMBOLS);
		return list().toArray(String[]::new);
	}

	private int expect(int... types) throws BuildException {
		int type = getValueType();
		for (int expected : types) {
			if (type == expected) {
				return type;
			}
		}
		throw new BuildException(NLS.bind("Option {0} does not hold a value of that kind", id)); //$NON-NLS-1$
	}

	/**
	 * The value set on this option or the one it derives from, or the attributes.
	 */
	private Object given() {
		for (BuildObject object = this; object != null; object = object.superClass) {
			if (object instanceof Option option && option.value != null) {
				return option.value;
			}
			String own = object.element == null ? null : object.element.getAttribute("value"); //$NON-NLS-1$
			if (own != null) {
				return own;
			}
		}
		return attribute("defaultValue"); //$NON-NLS-1$
	}

	private List<String> list() {
		for (BuildObject object = this; object != null; object = object.superClass) {
			if (object instanceof Option option && option.value != null) {
				return option.value instanceof String[] values ? List.of(values) : List.of(option.value.toString());
			}
			List<IManagedConfigElement> values = children(object.element, "listOptionValue"); //$NON-NLS-1$
			if (!values.isEmpty()) {
				List<String> list = new ArrayList<>();
				values.stream().map(v -> v.getAttribute("value")).filter(v -> v != null).forEach(list::add); //$NON-NLS-1$
				return list;
			}
		}
		return List.of();
	}

	private List<IManagedConfigElement> enumerations() {
		for (BuildObject object = this; object != null; object = object.superClass) {
			List<IManagedConfigElement> values = children(object.element, "enumeratedOptionValue"); //$NON-NLS-1$
			if (!values.isEmpty()) {
				return values;
			}
		}
		return List.of();
	}

	private static String commandOf(IManagedConfigElement element, String valueId) {
		if (element == null || element.getChildren() == null) {
			return null;
		}
		for (IManagedConfigElement child : element.getChildren()) {
			if (valueId != null && valueId.equals(child.getAttribute("id"))) { //$NON-NLS-1$
				return child.getAttribute("command"); //$NON-NLS-1$
			}
			String nested = commandOf(child, valueId);
			if (nested != null) {
				return nested;
			}
		}
		return null;
	}
}
