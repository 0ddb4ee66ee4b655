/*
 * Base for packaging macros with a fixed, non-null name. Subclasses supply only the text value,
 * and resolve wraps it in a CDT text variable of that name.
 */
package ru.dorvefen.tinplate.cdt.workspace.core.macros;

import java.util.Objects;
import java.util.Optional;

import org.eclipse.cdt.core.cdtvariables.CdtVariable;
import org.eclipse.cdt.core.cdtvariables.ICdtVariable;

import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;

public abstract class PackagingMacroBase implements PackagingMacro {

	private final String name;

	protected PackagingMacroBase(String name) {
		this.name = Objects.requireNonNull(name);
	}

	@Override
	public String name() {
		return name;
	}

	@Override
	public Optional<ICdtVariable> resolve(ProjectPackagingInfo info, BuildMacroProvider provider) {
		// An empty value gives an empty result, so no variable is created, and the provider is not
		// used. Example: name X with value /a gives CdtVariable(X, VALUE_TEXT, /a).
		return value(info).map(value -> new CdtVariable(name, ICdtVariable.VALUE_TEXT, value));
	}

	protected abstract Optional<String> value(ProjectPackagingInfo info);

}
