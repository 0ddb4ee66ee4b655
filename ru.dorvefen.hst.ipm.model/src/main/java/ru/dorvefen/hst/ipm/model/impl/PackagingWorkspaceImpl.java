/*
 * Holds a packaging workspace: the attributes and references of a packaging template plus a
 * template string, a contained builder and board, a containment list of expanded template
 * variables, and non-containment lists of tool boxes and SDKs. Two features have no field of their
 * own: toolbox is a single-valued view over the first element of tools, and hardware is a
 * read-only list built from the board on every call. The setters of the contained single values
 * (output, builder, board) all follow one sequence: detach the old child, attach the new one, swap
 * the field, then dispatch the queued notifications, so each child has exactly one container. The
 * reflective methods route every feature ID, derived ones included, through the typed accessors.
 */
package ru.dorvefen.hst.ipm.model.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.EcoreEList;
import org.eclipse.emf.ecore.util.InternalEList;

import ru.dorvefen.hst.eps.model.api.PackagingFormat;
import ru.dorvefen.hst.eps.model.api.PackagingPurpose;
import ru.dorvefen.hst.eps.model.api.TemplateVariableExpanded;
import ru.dorvefen.hst.ipm.model.api.HardwareConfiguration;
import ru.dorvefen.hst.ipm.model.api.HardwareConfigurationBoard;
import ru.dorvefen.hst.ipm.model.api.PackagingArtifact;
import ru.dorvefen.hst.ipm.model.api.PackagingBuilder;
import ru.dorvefen.hst.ipm.model.api.PackagingResource;
import ru.dorvefen.hst.ipm.model.api.PackagingWorkspace;
import ru.dorvefen.hst.ipm.model.api.SDK;
import ru.dorvefen.hst.ipm.model.meta.IpmPackage;
import ru.dorvefen.hst.tools.model.api.ToolBox;

/**
 * An implementation of the model object '<em><b>Packaging Workspace</b></em>'.
 */
public final class PackagingWorkspaceImpl extends MinimalEObjectImpl.Container implements PackagingWorkspace {

	/**
	 * Default for id, and the value eUnset restores; because it is null, any non-null id counts as
	 * set.
	 */
	private static final String ID_EDEFAULT = null;

	private String id = ID_EDEFAULT;

	private static final String NAME_EDEFAULT = null;

	private String name = NAME_EDEFAULT;

	private static final String DESCRIPTION_EDEFAULT = null;

	private String description = DESCRIPTION_EDEFAULT;

	private static final String NOTATION_EDEFAULT = null;

	private String notation = NOTATION_EDEFAULT;

	/**
	 * Non-containment reference that may hold a proxy until getFormat resolves it.
	 */
	private PackagingFormat format;

	/**
	 * Contained artifact; change it only through setOutput so the child's container link stays in
	 * step.
	 */
	private PackagingArtifact output;

	private PackagingPurpose purpose;

	/**
	 * Created on first call to getResources; eIsSet reads the field so queries never create it.
	 */
	private EList<PackagingResource> resources;

	/**
	 * Default for template; unsetting restores null, and any non-null value counts as set.
	 */
	private static final String TEMPLATE_EDEFAULT = null;

	/**
	 * A plain string attribute, printed by toString alongside the other attributes.
	 */
	private String template = TEMPLATE_EDEFAULT;

	/**
	 * Contained builder; assignments go through setBuilder so the builder's container link is kept
	 * in step with this field.
	 */
	private PackagingBuilder builder;

	/**
	 * Non-containment references to tool boxes, created on first use; the same list backs the
	 * derived toolbox feature.
	 */
	private EList<ToolBox> tools;

	/**
	 * Contained board; it is also the only source of the derived hardware list.
	 */
	private HardwareConfigurationBoard board;

	/**
	 * Non-containment references to SDKs, created on first call to getSdks.
	 */
	private EList<SDK> sdks;

	/**
	 * Contained expanded variables, created on first call to getVariables.
	 */
	private EList<TemplateVariableExpanded> variables;

	protected PackagingWorkspaceImpl() {
		super();
	}

	@Override
	protected final EClass eStaticClass() {
		return IpmPackage.eINSTANCE.getPackagingWorkspace();
	}

	@Override
	public final String getId() {
		return id;
	}

	@Override
	public final void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, IpmPackage.PACKAGING_WORKSPACE__ID, oldId, id));
		}
	}

	@Override
	public final String getName() {
		return name;
	}

	@Override
	public final void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, IpmPackage.PACKAGING_WORKSPACE__NAME, oldName, name));
		}
	}

	@Override
	public final String getDescription() {
		return description;
	}

	@Override
	public final void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, IpmPackage.PACKAGING_WORKSPACE__DESCRIPTION, oldDescription, description));
		}
	}

	@Override
	public final String getNotation() {
		return notation;
	}

	@Override
	public final void setNotation(String newNotation) {
		String oldNotation = notation;
		notation = newNotation;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, IpmPackage.PACKAGING_WORKSPACE__NOTATION, oldNotation, notation));
		}
	}

	@Override
	public final PackagingFormat getFormat() {
		// A proxy is replaced in the field by its target, so it is resolved at most once; a failed
		// resolution leaves the proxy in place and sends no RESOLVE notification.
		if (format != null && format.eIsProxy()) {
			InternalEObject oldFormat = (InternalEObject) format;
			format = (PackagingFormat) eResolveProxy(oldFormat);
			if (format != oldFormat && eNotificationRequired()) {
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, IpmPackage.PACKAGING_WORKSPACE__FORMAT, oldFormat, format));
			}
		}
		return format;
	}

	/**
	 * Unresolving read used by eGet when resolve is false.
	 */
	private PackagingFormat basicGetFormat() {
		return format;
	}

	@Override
	public final void setFormat(PackagingFormat newFormat) {
		PackagingFormat oldFormat = format;
		format = newFormat;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, IpmPackage.PACKAGING_WORKSPACE__FORMAT, oldFormat, format));
		}
	}

	@Override
	public final PackagingArtifact getOutput() {
		return output;
	}

	/**
	 * Swaps the field and queues a SET notification without touching the artifact's container
	 * link; callers handle the inverse side.
	 */
	private NotificationChain basicSetOutput(PackagingArtifact newOutput, NotificationChain msgs) {
		PackagingArtifact oldOutput = output;
		output = newOutput;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, IpmPackage.PACKAGING_WORKSPACE__OUTPUT, oldOutput, newOutput);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	/**
	 * Containment: the new value leaves its former container and the old value is detached.
	 */
	@Override
	public final void setOutput(PackagingArtifact newOutput) {
		// Same instance: no containment change, only a touch notification with equal old and new
		// values.
		if (newOutput != output) {
			NotificationChain msgs = null;
			if (output != null) {
				// Detach the old artifact before attaching the new one, so no step leaves it
				// pointing to this container.
				msgs = ((InternalEObject) output).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - IpmPackage.PACKAGING_WORKSPACE__OUTPUT, null, msgs);
			}
			if (newOutput != null) {
				msgs = ((InternalEObject) newOutput).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - IpmPackage.PACKAGING_WORKSPACE__OUTPUT, null, msgs);
			}
			// The field changes only after both inverse calls, and all queued notifications are
			// dispatched together at the end.
			msgs = basicSetOutput(newOutput, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, IpmPackage.PACKAGING_WORKSPACE__OUTPUT, newOutput, newOutput));
		}
	}

	@Override
	public final PackagingPurpose getPurpose() {
		if (purpose != null && purpose.eIsProxy()) {
			InternalEObject oldPurpose = (InternalEObject) purpose;
			purpose = (PackagingPurpose) eResolveProxy(oldPurpose);
			if (purpose != oldPurpose && eNotificationRequired()) {
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, IpmPackage.PACKAGING_WORKSPACE__PURPOSE, oldPurpose, purpose));
			}
		}
		return purpose;
	}

	private PackagingPurpose basicGetPurpose() {
		return purpose;
	}

	@Override
	public final void setPurpose(PackagingPurpose newPurpose) {
		PackagingPurpose oldPurpose = purpose;
		purpose = newPurpose;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, IpmPackage.PACKAGING_WORKSPACE__PURPOSE, oldPurpose, purpose));
		}
	}

	@Override
	public final EList<PackagingResource> getResources() {
		if (resources == null) {
			// Containment list: adding a resource moves it here from any previous container.
			resources = new EObjectContainmentEList<>(PackagingResource.class, this, IpmPackage.PACKAGING_WORKSPACE__RESOURCES);
		}
		return resources;
	}

	@Override
	public final String getTemplate() {
		return template;
	}

	@Override
	public final void setTemplate(String newTemplate) {
		// Stores the new string and notifies listeners with the old and new values; no check is
		// made on its content.
		String oldTemplate = template;
		template = newTemplate;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, IpmPackage.PACKAGING_WORKSPACE__TEMPLATE, oldTemplate, template));
		}
	}

	@Override
	public final PackagingBuilder getBuilder() {
		return builder;
	}

	/**
	 * Swaps the builder field and queues a SET notification, starting the chain when msgs is null;
	 * the builder's container link is left to the caller.
	 */
	private NotificationChain basicSetBuilder(PackagingBuilder newBuilder, NotificationChain msgs) {
		PackagingBuilder oldBuilder = builder;
		builder = newBuilder;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, IpmPackage.PACKAGING_WORKSPACE__BUILDER, oldBuilder, newBuilder);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	/**
	 * Containment: the new value leaves its former container and the old value is detached.
	 */
	@Override
	public final void setBuilder(PackagingBuilder newBuilder) {
		// Reassigning the current builder only produces a touch notification; no detach or attach
		// takes place.
		if (newBuilder != builder) {
			NotificationChain msgs = null;
			if (builder != null) {
				// Releases the old builder from this container before the new one is attached.
				msgs = ((InternalEObject) builder).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - IpmPackage.PACKAGING_WORKSPACE__BUILDER, null, msgs);
			}
			if (newBuilder != null) {
				// Attaching takes newBuilder out of any container it had before.
				msgs = ((InternalEObject) newBuilder).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - IpmPackage.PACKAGING_WORKSPACE__BUILDER, null, msgs);
			}
			msgs = basicSetBuilder(newBuilder, msgs);
			// Notifications are held back until the detach, the attach and the field swap are all
			// done, then sent in one dispatch.
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, IpmPackage.PACKAGING_WORKSPACE__BUILDER, newBuilder, newBuilder));
		}
	}

	@Override
	public final EList<ToolBox> getTools() {
		if (tools == null) {
			// EObjectResolvingEList resolves proxy elements as they are read, and adding a tool
			// box does not change its container.
			tools = new EObjectResolvingEList<>(ToolBox.class, this, IpmPackage.PACKAGING_WORKSPACE__TOOLS);
		}
		return tools;
	}

	/**
	 * Derived: the first of the tools, or null when there are none.
	 */
	@Override
	public final ToolBox getToolbox() {
		// Goes through getTools, so reading the toolbox creates the tools list if it is absent;
		// with tools [a, b] it returns a, and b is not visible through this view.
		EList<ToolBox> all = getTools();
		return all.isEmpty() ? null : all.get(0);
	}

	/**
	 * Derived: the given toolbox replaces all tools; null leaves no tools.
	 */
	@Override
	public final void setToolbox(ToolBox newToolbox) {
		// Clearing comes first, so with tools [a, b], setToolbox(c) leaves [c] and
		// setToolbox(null) leaves []; listeners see the removal and the addition as separate list
		// changes.
		EList<ToolBox> all = getTools();
		all.clear();
		if (newToolbox != null) {
			all.add(newToolbox);
		}
	}

	@Override
	public final HardwareConfigurationBoard getBoard() {
		return board;
	}

	private NotificationChain basicSetBoard(HardwareConfigurationBoard newBoard, NotificationChain msgs) {
		HardwareConfigurationBoard oldBoard = board;
		board = newBoard;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, IpmPackage.PACKAGING_WORKSPACE__BOARD, oldBoard, newBoard);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	/**
	 * Containment: the new value leaves its former container and the old value is detached.
	 */
	@Override
	public final void setBoard(HardwareConfigurationBoard newBoard) {
		// Reassigning the current board only produces a touch notification; the derived hardware
		// list is unaffected.
		if (newBoard != board) {
			NotificationChain msgs = null;
			if (board != null) {
				// Releases the old board from this container before the new one is attached.
				msgs = ((InternalEObject) board).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - IpmPackage.PACKAGING_WORKSPACE__BOARD, null, msgs);
			}
			if (newBoard != null) {
				msgs = ((InternalEObject) newBoard).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - IpmPackage.PACKAGING_WORKSPACE__BOARD, null, msgs);
			}
			// After the swap getHardware reflects the new board at once, because that list is
			// rebuilt on every call.
			msgs = basicSetBoard(newBoard, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, IpmPackage.PACKAGING_WORKSPACE__BOARD, newBoard, newBoard));
		}
	}

	/**
	 * Derived: the board configuration, if any, as an unmodifiable list.
	 */
	@Override
	public final EList<HardwareConfiguration> getHardware() {
		// Built anew on every call and never cached: size 0 when board is null, otherwise size 1
		// holding the board, so it can never fall out of step with setBoard; changes to the
		// returned list throw UnsupportedOperationException.
		Object[] data = board == null ? new Object[0] : new Object[] { board };
		return new EcoreEList.UnmodifiableEList<>(this, IpmPackage.eINSTANCE.getPackagingWorkspace_Hardware(), data.length,
				data);
	}

	@Override
	public final EList<SDK> getSdks() {
		if (sdks == null) {
			// Non-containment list that resolves proxy elements as they are read; it is created on
			// first use.
			sdks = new EObjectResolvingEList<>(SDK.class, this, IpmPackage.PACKAGING_WORKSPACE__SDKS);
		}
		return sdks;
	}

	@Override
	public final EList<TemplateVariableExpanded> getVariables() {
		if (variables == null) {
			// Containment list: adding a variable makes this workspace its container and takes it
			// away from any previous one.
			variables = new EObjectContainmentEList<>(TemplateVariableExpanded.class, this, IpmPackage.PACKAGING_WORKSPACE__VARIABLES);
		}
		return variables;
	}

	@Override
	public final NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case IpmPackage.PACKAGING_WORKSPACE__OUTPUT:
			return basicSetOutput(null, msgs);
		case IpmPackage.PACKAGING_WORKSPACE__RESOURCES:
			return ((InternalEList<?>) getResources()).basicRemove(otherEnd, msgs);
		case IpmPackage.PACKAGING_WORKSPACE__BUILDER:
			return basicSetBuilder(null, msgs);
		case IpmPackage.PACKAGING_WORKSPACE__BOARD:
			return basicSetBoard(null, msgs);
		case IpmPackage.PACKAGING_WORKSPACE__VARIABLES:
			return ((InternalEList<?>) getVariables()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public final Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case IpmPackage.PACKAGING_WORKSPACE__ID:
			return getId();
		case IpmPackage.PACKAGING_WORKSPACE__NAME:
			return getName();
		case IpmPackage.PACKAGING_WORKSPACE__DESCRIPTION:
			return getDescription();
		case IpmPackage.PACKAGING_WORKSPACE__NOTATION:
			return getNotation();
		case IpmPackage.PACKAGING_WORKSPACE__FORMAT:
			if (resolve) {
				return getFormat();
			}
			return basicGetFormat();
		case IpmPackage.PACKAGING_WORKSPACE__OUTPUT:
			return getOutput();
		case IpmPackage.PACKAGING_WORKSPACE__PURPOSE:
			if (resolve) {
				return getPurpose();
			}
			return basicGetPurpose();
		case IpmPackage.PACKAGING_WORKSPACE__RESOURCES:
			return getResources();
		case IpmPackage.PACKAGING_WORKSPACE__TEMPLATE:
			return getTemplate();
		case IpmPackage.PACKAGING_WORKSPACE__BUILDER:
			return getBuilder();
		case IpmPackage.PACKAGING_WORKSPACE__TOOLS:
			return getTools();
		// Derived features are answered by their getters, which compute the value from tools or
		// board each time.
		case IpmPackage.PACKAGING_WORKSPACE__TOOLBOX:
			return getToolbox();
		case IpmPackage.PACKAGING_WORKSPACE__BOARD:
			return getBoard();
		// Hardware has no case in eSet or eUnset, so its ID reaches the superclass there.
		case IpmPackage.PACKAGING_WORKSPACE__HARDWARE:
			return getHardware();
		case IpmPackage.PACKAGING_WORKSPACE__SDKS:
			return getSdks();
		case IpmPackage.PACKAGING_WORKSPACE__VARIABLES:
			return getVariables();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	@SuppressWarnings("unchecked")
	public final void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case IpmPackage.PACKAGING_WORKSPACE__ID:
			setId((String) newValue);
			return;
		case IpmPackage.PACKAGING_WORKSPACE__NAME:
			setName((String) newValue);
			return;
		case IpmPackage.PACKAGING_WORKSPACE__DESCRIPTION:
			setDescription((String) newValue);
			return;
		case IpmPackage.PACKAGING_WORKSPACE__NOTATION:
			setNotation((String) newValue);
			return;
		case IpmPackage.PACKAGING_WORKSPACE__FORMAT:
			setFormat((PackagingFormat) newValue);
			return;
		case IpmPackage.PACKAGING_WORKSPACE__OUTPUT:
			setOutput((PackagingArtifact) newValue);
			return;
		case IpmPackage.PACKAGING_WORKSPACE__PURPOSE:
			setPurpose((PackagingPurpose) newValue);
			return;
		case IpmPackage.PACKAGING_WORKSPACE__RESOURCES:
			getResources().clear();
			getResources().addAll((Collection<? extends PackagingResource>) newValue);
			return;
		case IpmPackage.PACKAGING_WORKSPACE__TEMPLATE:
			setTemplate((String) newValue);
			return;
		case IpmPackage.PACKAGING_WORKSPACE__BUILDER:
			setBuilder((PackagingBuilder) newValue);
			return;
		// Replacement clears the list and then adds every element of newValue, which must be a
		// Collection or the cast throws ClassCastException.
		case IpmPackage.PACKAGING_WORKSPACE__TOOLS:
			getTools().clear();
			getTools().addAll((Collection<? extends ToolBox>) newValue);
			return;
		// Setting the toolbox replaces the whole tools list, not just its first element.
		case IpmPackage.PACKAGING_WORKSPACE__TOOLBOX:
			setToolbox((ToolBox) newValue);
			return;
		case IpmPackage.PACKAGING_WORKSPACE__BOARD:
			setBoard((HardwareConfigurationBoard) newValue);
			return;
		case IpmPackage.PACKAGING_WORKSPACE__SDKS:
			getSdks().clear();
			getSdks().addAll((Collection<? extends SDK>) newValue);
			return;
		case IpmPackage.PACKAGING_WORKSPACE__VARIABLES:
			getVariables().clear();
			getVariables().addAll((Collection<? extends TemplateVariableExpanded>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public final void eUnset(int featureID) {
		switch (featureID) {
		case IpmPackage.PACKAGING_WORKSPACE__ID:
			setId(ID_EDEFAULT);
			return;
		case IpmPackage.PACKAGING_WORKSPACE__NAME:
			setName(NAME_EDEFAULT);
			return;
		case IpmPackage.PACKAGING_WORKSPACE__DESCRIPTION:
			setDescription(DESCRIPTION_EDEFAULT);
			return;
		case IpmPackage.PACKAGING_WORKSPACE__NOTATION:
			setNotation(NOTATION_EDEFAULT);
			return;
		case IpmPackage.PACKAGING_WORKSPACE__FORMAT:
			setFormat((PackagingFormat) null);
			return;
		case IpmPackage.PACKAGING_WORKSPACE__OUTPUT:
			setOutput((PackagingArtifact) null);
			return;
		case IpmPackage.PACKAGING_WORKSPACE__PURPOSE:
			setPurpose((PackagingPurpose) null);
			return;
		case IpmPackage.PACKAGING_WORKSPACE__RESOURCES:
			getResources().clear();
			return;
		case IpmPackage.PACKAGING_WORKSPACE__TEMPLATE:
			setTemplate(TEMPLATE_EDEFAULT);
			return;
		case IpmPackage.PACKAGING_WORKSPACE__BUILDER:
			setBuilder((PackagingBuilder) null);
			return;
		case IpmPackage.PACKAGING_WORKSPACE__TOOLS:
			getTools().clear();
			return;
		case IpmPackage.PACKAGING_WORKSPACE__TOOLBOX:
			// Unsetting the toolbox empties tools entirely, exactly as unsetting tools does.
			setToolbox((ToolBox) null);
			return;
		case IpmPackage.PACKAGING_WORKSPACE__BOARD:
			setBoard((HardwareConfigurationBoard) null);
			return;
		case IpmPackage.PACKAGING_WORKSPACE__SDKS:
			getSdks().clear();
			return;
		case IpmPackage.PACKAGING_WORKSPACE__VARIABLES:
			getVariables().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public final boolean eIsSet(int featureID) {
		switch (featureID) {
		case IpmPackage.PACKAGING_WORKSPACE__ID:
			return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
		case IpmPackage.PACKAGING_WORKSPACE__NAME:
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		case IpmPackage.PACKAGING_WORKSPACE__DESCRIPTION:
			return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
		case IpmPackage.PACKAGING_WORKSPACE__NOTATION:
			return NOTATION_EDEFAULT == null ? notation != null : !NOTATION_EDEFAULT.equals(notation);
		case IpmPackage.PACKAGING_WORKSPACE__FORMAT:
			return format != null;
		case IpmPackage.PACKAGING_WORKSPACE__OUTPUT:
			return output != null;
		case IpmPackage.PACKAGING_WORKSPACE__PURPOSE:
			return purpose != null;
		case IpmPackage.PACKAGING_WORKSPACE__RESOURCES:
			return resources != null && !resources.isEmpty();
		case IpmPackage.PACKAGING_WORKSPACE__TEMPLATE:
			return TEMPLATE_EDEFAULT == null ? template != null : !TEMPLATE_EDEFAULT.equals(template);
		case IpmPackage.PACKAGING_WORKSPACE__BUILDER:
			return builder != null;
		case IpmPackage.PACKAGING_WORKSPACE__TOOLS:
			return tools != null && !tools.isEmpty();
		case IpmPackage.PACKAGING_WORKSPACE__TOOLBOX:
			// True whenever tools has at least one element; because it goes through getToolbox, it
			// may create an empty tools list as a side effect.
			return getToolbox() != null;
		case IpmPackage.PACKAGING_WORKSPACE__BOARD:
			return board != null;
		case IpmPackage.PACKAGING_WORKSPACE__HARDWARE:
			// True exactly when board is non-null, since hardware is built only from the board.
			return !getHardware().isEmpty();
		case IpmPackage.PACKAGING_WORKSPACE__SDKS:
			return sdks != null && !sdks.isEmpty();
		case IpmPackage.PACKAGING_WORKSPACE__VARIABLES:
			return variables != null && !variables.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public final String toString() {
		if (eIsProxy()) {
			return super.toString();
		}
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (id: "); //$NON-NLS-1$
		result.append(id);
		result.append(", name: "); //$NON-NLS-1$
		result.append(name);
		result.append(", description: "); //$NON-NLS-1$
		result.append(description);
		result.append(", notation: "); //$NON-NLS-1$
		result.append(notation);
		// Only string attributes appear; references and lists are not printed.
		result.append(", template: "); //$NON-NLS-1$
		result.append(template);
		result.append(')');
		return result.toString();
	}

}
