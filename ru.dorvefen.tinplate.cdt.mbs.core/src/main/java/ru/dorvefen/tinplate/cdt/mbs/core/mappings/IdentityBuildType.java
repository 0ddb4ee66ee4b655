/*
 * Maps a file identity to an optional CDT build-type id, with each subclass supplying the mapping.
 * The subclass shown turns the general debug and release purpose identities into the matching CDT
 * build-type ids and yields empty for anything else.
 */
package ru.dorvefen.tinplate.cdt.mbs.core.mappings;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;

import ru.dorvefen.etc.equinox.common.bundle.FileIdentity;
import ru.dorvefen.hst.eps.registry.EpsRegistry;
import ru.dorvefen.hst.eps.registry.packagingpurpose.PackagingPurposeIdentity;

abstract class IdentityBuildType<I extends FileIdentity> implements Supplier<Optional<String>> {

	private final I identity;

	IdentityBuildType(I identity) {
		this.identity = Objects.requireNonNull(identity);
	}

	private Optional<String> identityBuildType() {
		return mapIdentity(identity);
	}

	protected abstract Optional<String> mapIdentity(I identity);

	@Override
	public Optional<String> get() {
		return mapIdentity(identity);
	}

	static final class PurposeIdentityToBuildType extends IdentityBuildType<PackagingPurposeIdentity> {

		private PurposeIdentityToBuildType(PackagingPurposeIdentity identity) {
			super(identity);
		}

		@Override
		protected final Optional<String> mapIdentity(PackagingPurposeIdentity purpose) {
			return mapPurpose(purpose);
		}

		/**
		 * Matches by equals on the identity objects, not by id strings. An unmapped purpose
		 * returns empty here, where Purpose2Type would return the id itself.
		 */
		private static Optional<String> mapPurpose(PackagingPurposeIdentity purpose) {
			if (EpsRegistry.PackagingPurposes.General.debug.equals(purpose)) {
				return Optional.of("org.eclipse.cdt.build.core.buildType.debug"); //$NON-NLS-1$
			}
			if (EpsRegistry.PackagingPurposes.General.release.equals(purpose)) {
				return Optional.of("org.eclipse.cdt.build.core.buildType.release"); //$NON-NLS-1$
			}
			return Optional.empty();
		}
	}

}
