/*
 * Substitutes macros in text for a packaging by giving VariableString three sources in order: the
 * packaging's own variables, the dynamically bound resolution participants, and a fallback that
 * writes unknown macros back. Participants can be bound and unbound while substitution runs. A
 * substitution error is logged and the original text is returned.
 */
package ru.dorvefen.hst.ipm.internal.workspace.core;

import java.util.List;
import java.util.Optional;
import java.util.concurrent.CopyOnWriteArrayList;

import org.eclipse.core.runtime.ILog;
import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;
import org.osgi.service.component.annotations.ReferenceCardinality;
import org.osgi.service.component.annotations.ReferencePolicy;

import ru.dorvefen.hst.base.registry.variables.SubstituteMacro;
import ru.dorvefen.hst.base.registry.variables.VariableException;
import ru.dorvefen.hst.base.registry.variables.VariableString;
import ru.dorvefen.hst.ipm.registry.projectpackaging.PackagingVariableMacros;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.hst.ipm.workspace.core.macros.MacroContextData;
import ru.dorvefen.hst.ipm.workspace.core.macros.MacroContextPackaging;
import ru.dorvefen.hst.ipm.workspace.core.macros.MacroContextPackagingAware;
import ru.dorvefen.hst.ipm.workspace.core.macros.MacroResolutionParticipant;
import ru.dorvefen.hst.ipm.workspace.core.variables.PackagingVariables;

@Component
public final class PackagingVariablesDefault implements PackagingVariables {

	/**
	 * A copy-on-write list, so a stream over it works on a fixed snapshot while binds and unbinds
	 * happen, without any locking.
	 */
	private final List<MacroResolutionParticipant> participants = new CopyOnWriteArrayList<>();

	@Reference(cardinality = ReferenceCardinality.MULTIPLE, policy = ReferencePolicy.DYNAMIC)
	public void bindParticipant(MacroResolutionParticipant participant) {
		participants.add(participant);
	}

	public void unbindParticipant(MacroResolutionParticipant participant) {
		participants.remove(participant);
	}

	@Override
	public String substituteAll(ProjectPackagingInfo packaging, String text) {
		// Wraps the packaging in a macro context and continues like the context overload.
		return substituteAll(MacroContextPackaging.of(packaging), text);
	}

	@Override
	public String substituteAll(MacroContextPackagingAware context, String text) {
		try {
			return new VariableString(List.of(//
					new PackagingVariableMacros(context.packaging().hst()), //
					new Participants(participants, context), //
					new Kept()//
			)).noMultiline(text);
		} catch (VariableException e) {
			// The error's status is logged and the unsubstituted text is returned, so callers
			// never see VariableException.
			ILog.of(getClass()).log(e.getStatus());
			return text;
		}
	}

	/**
	 * The participants asked in turn; the first value wins.
	 */
	private record Participants(List<MacroResolutionParticipant> participants, MacroContextData context)
			implements SubstituteMacro {

		@Override
		public String value(String macro) {
			// Participants are asked in binding order, and the stream stops at the first non-empty
			// answer. If none answers, the macro name itself is returned.
			return participants.stream()//
					.map(participant -> participant.value(macro, context))//
					.flatMap(Optional::stream)//
					.findFirst()//
					.orElse(macro);
		}

		@Override
		public List<String> list(String macro) {
			// Each macro has a single value here, the same one that value gives.
			return List.of(value(macro));
		}

	}

	/**
	 * Answers a macro nobody knows with its own reference, so it stays in the text.
	 */
	private record Kept() implements SubstituteMacro {

		@Override
		public String value(String macro) {
			// Macro "FOO" gives "${FOO}", which leaves the reference in the text as it was.
			return "${" + macro + '}'; //$NON-NLS-1$
		}

		@Override
		public List<String> list(String macro) {
			return List.of(value(macro));
		}

	}

}
