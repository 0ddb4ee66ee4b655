/*
 * Folder node of the discovery tree for one directory link. Its entries come from listing the
 * link's URI, and it keeps the container that listed it as its parent.
 */
package ru.dorvefen.tinplate.cloudbear.d2.internal.registry.packages;

import java.util.Objects;
import java.util.Optional;

import ru.dorvefen.etc.d2.registry.location.DiscoveryContainer;
import ru.dorvefen.etc.d2.registry.location.DiscoveryLocation;
import ru.dorvefen.etc.d2.registry.location.FolderEntry;
import ru.dorvefen.etc.equinox.common.EquinoxCommon;
import ru.dorvefen.etc.equinox.common.bundle.ImageIdentity;
import ru.dorvefen.tinplate.cloudbear.d2.registry.html.A;

public final class DirectoryEntry extends AbstractDiscoveryContainer implements FolderEntry {

	private final A.Dir dir;
	private final AbstractDiscoveryContainer parent;

	public DirectoryEntry(DiscoveryLocation location, AbstractDiscoveryContainer parent, A.Dir dir) {
		super(location);
		this.parent = Objects.requireNonNull(parent);
		this.dir = Objects.requireNonNull(dir);
	}

	@Override
	public final Optional<DiscoveryContainer> container() {
		// The parent is the container whose listing produced this directory, so the tree can be
		// walked back up.
		return Optional.of(parent);
	}

	@Override
	public final String name() {
		return dir.text();
	}

	@Override
	public final ImageIdentity image() {
		return EquinoxCommon.Images.Obj16.folder;
	}

	@Override
	protected final String listingUri() {
		// The link's URI is used as given, with no slash added, unlike the root container.
		return dir.uri();
	}

	@Override
	public final int hashCode() {
		// Two entries are equal when their directory URIs match, whatever their parents or link
		// texts.
		return Objects.hash(dir.uri());
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object == null) {
			return false;
		}
		if (getClass() != object.getClass()) {
			return false;
		}
		DirectoryEntry other = (DirectoryEntry) object;
		return Objects.equals(dir.uri(), other.dir.uri());
	}

}
