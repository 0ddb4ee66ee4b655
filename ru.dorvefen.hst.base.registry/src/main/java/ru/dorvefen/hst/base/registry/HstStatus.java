/*
 * Error statuses for template and data resolution. Each is a final Status subclass with ERROR
 * severity, its own numeric code, and a message built by filling the matching Messages template
 * through NLS.bind. Callers can tell failures apart by type or by code. Only TemplateError can
 * carry a cause; every other type passes null. ResolveFromRegistry wraps DataNotResolved in an
 * HstException.
 */
package ru.dorvefen.hst.base.registry;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.osgi.util.NLS;

import ru.dorvefen.etc.equinox.common.BaseRef;
import ru.dorvefen.hst.base.internal.registry.templates.Messages;

public interface HstStatus extends IStatus {

	final class EngineNotFound extends Status implements HstStatus {

		public EngineNotFound(String name) {
			// The engine name fills the only placeholder of the engine-not-found template.
			super(IStatus.ERROR, HstStatus.class, 4041, NLS.bind(//
					Messages.TemplateStatus_e_engine_not_found, //
					name), //
					null);
		}

	}

	final class TemplateNotSupported extends Status implements HstStatus {

		public TemplateNotSupported(String name, Class<?> type) {
			// NLS.bind formats the Class argument through its string form, so the message shows
			// the type as its toString gives it.
			super(IStatus.ERROR, HstStatus.class, 4042, NLS.bind(//
					Messages.TemplateStatus_e_template_not_supported, //
					name, //
					type), //
					null);
		}
	}

	final class TemplateNotFound extends Status implements HstStatus {

		public TemplateNotFound(String name) {
			super(IStatus.ERROR, HstStatus.class, 4043, NLS.bind(//
					Messages.TemplateStatus_e_template_not_found, //
					name), //
					null);
		}
	}

	final class DataNotResolved extends Status implements HstStatus {

		public DataNotResolved(EClass meta, String id) {
			// Builds the meta label from the package name, "::" and the class name; for example,
			// EClass Widget in EPackage shop gives "shop::Widget". An EClass whose getEPackage()
			// returns null throws NullPointerException here.
			this(meta.getEPackage().getName() + "::" + meta.getName(), id);
		}

		public DataNotResolved(String meta, String id) {
			super(IStatus.ERROR, HstStatus.class, 4044, NLS.bind(//
					Messages.TemplateStatus_e_data_not_resolved, //
					meta, //
					id), //
					null);
		}
	}

	final class UriNotResolved extends Status implements HstStatus {

		public UriNotResolved(URI uri) {
			// uri.toString() is called before binding, so a null uri throws NullPointerException
			// rather than producing a message.
			super(IStatus.ERROR, HstStatus.class, 4045, NLS.bind(//
					Messages.TemplateStatus_e_uri_not_resolved, //
					uri.toString()), //
					null);
		}
	}

	final class RefNotResolved extends Status implements HstStatus {

		public RefNotResolved(BaseRef ref) {
			// The ref is bound as an object, so its toString supplies the message text.
			super(IStatus.ERROR, HstStatus.class, 4046, NLS.bind(//
					Messages.TemplateStatus_e_ref_not_resolved, //
					ref), //
					null);
		}
	}

	final class TemplateError extends Status implements HstStatus {

		public TemplateError(String detail) {
			this(detail, null);
		}

		public TemplateError(String detail, Throwable cause) {
			// The cause, when given, is kept as the status exception; the one-argument constructor
			// passes null.
			super(IStatus.ERROR, HstStatus.class, 5001, NLS.bind(//
					Messages.TemplateStatus_e_template_expand_error, //
					detail), //
					cause);
		}
	}

}
