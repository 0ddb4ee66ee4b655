/*
 * Supplies the LD_SCRIPT macro from the process environment variable of the same name, but only
 * while macros are being resolved for a file context; any other macro name or context yields an
 * empty result.
 */
package ru.dorvefen.tinplate.be.ipm.internal.workspace.core.macros;

import java.util.Optional;

import org.osgi.service.component.annotations.Component;

import ru.dorvefen.hst.ipm.workspace.core.macros.MacroContextData;
import ru.dorvefen.hst.ipm.workspace.core.macros.MacroResolutionParticipant;

@Component
public final class MacroResolutionParticipantLdScript implements MacroResolutionParticipant {

	private static final String LD_SCRIPT = "LD_SCRIPT";

	@Override
	public final Optional<String> value(String name, MacroContextData data) {
		switch (data.type()) {
		case CONTEXT_FILE:
			return valueFile(name, data);
		default:
			return Optional.empty();
		}
	}

	private Optional<String> valueFile(String name, MacroContextData data) {
		switch (name) {
		case LD_SCRIPT:
			return ldScript(data);
		default:
			return Optional.empty();
		}
	}

	private Optional<String> ldScript(MacroContextData data) {
		// Empty when the variable is not set in the environment.
		return Optional.ofNullable(System.getenv(LD_SCRIPT));
	}
}
