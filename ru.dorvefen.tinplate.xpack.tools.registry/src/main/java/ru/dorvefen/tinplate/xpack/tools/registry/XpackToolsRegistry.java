/*
 * Declares constant identities for the buildtools origin of tool executables and tool boxes, all
 * scoped by this bundle's qualifier. Nested interfaces group the constants by kind and version.
 * The make executable identity combines the xpack vendor from the eps registry with the make spec
 * reference and its version.
 */
package ru.dorvefen.tinplate.xpack.tools.registry;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.etc.equinox.common.Version;
import ru.dorvefen.hst.base.registry.OriginIdentity;
import ru.dorvefen.hst.tools.model.ToolsModel;
import ru.dorvefen.hst.tools.model.api.ToolBox;
import ru.dorvefen.hst.tools.model.api.ToolExec;
import ru.dorvefen.hst.tools.registry.ToolsRegistry;
import ru.dorvefen.hst.tools.registry.toolbox.ToolBoxIdentity;
import ru.dorvefen.hst.tools.registry.toolexec.ToolExecIdentity;
import ru.dorvefen.hst.tools.registry.toolspec.ToolSpecRef;
import ru.dorvefen.tinplate.xpack.eps.registry.XpackEpsRegistry;

public interface XpackToolsRegistry {

	public static final BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.tinplate.xpack.tools.registry");

	interface ToolExecs {

		OriginIdentity<ToolExec> buildtools = new OriginIdentity<>(qualifier, ToolsRegistry.ToolExecs.registry, "buildtools");

		interface Buildtools {

			Version v4_4_0 = new Version(4, 4, 0);
			/**
			 * Refers to a spec reference declared further down; the reference still resolves
			 * because reading it initializes its own interface.
			 */
			ToolExecIdentity make_v4_4_0 = ToolExecIdentity.of(XpackEpsRegistry.Vendors.General.xpack, ToolSpecRefs.Make.make, v4_4_0, ToolsModel.extension);

		}

	}

	interface ToolSpecRefs {

		interface Make {
			ToolSpecRef make = ToolSpecRef.of("make"); //$NON-NLS-1$
		}

	}

	interface ToolBoxes {

		OriginIdentity<ToolBox> buildtools = new OriginIdentity<>(qualifier, ToolsRegistry.ToolBoxes.registry, "buildtools");

		interface Buildtools {

			Version v4_4_1 = new Version(4, 4, 1);
			/**
			 * Named by the literal buildtools rather than by a spec reference, unlike the make
			 * executable above.
			 */
			ToolBoxIdentity buildtools_4_4_1 = ToolBoxIdentity.of(XpackEpsRegistry.Vendors.General.xpack, "buildtools", v4_4_1, ToolsModel.extension);

		}

	}

}
