/*
 * Extends the packaging context with an option value, which may be absent, so callers must handle
 * the empty case.
 */
package ru.dorvefen.hst.ipm.workspace.core.macros;

import java.util.Optional;

import ru.dorvefen.hst.tools.model.api.OptionValue;

/**
 * The context of one option value.
 */
public interface MacroContextOption extends MacroContextPackagingAware {

	Optional<OptionValue> option();

}
