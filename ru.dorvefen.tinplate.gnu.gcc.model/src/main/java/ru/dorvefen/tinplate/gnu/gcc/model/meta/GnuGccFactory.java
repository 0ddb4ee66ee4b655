package ru.dorvefen.tinplate.gnu.gcc.model.meta;

import org.eclipse.emf.ecore.EFactory;

import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionDefinitionUnknownGccG;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionDefinitionUnknownGccO;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupUnknownGccDebugging;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupUnknownGccDirectorySearch;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupUnknownGccLinking;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupUnknownGccMiscellaneous;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupUnknownGccOptimization;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupUnknownGccOverall;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupUnknownGccPreprocessor;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionLiteralGnuGccG;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionLiteralGnuGccO;
import ru.dorvefen.tinplate.gnu.gcc.model.impl.GnuGccFactoryImpl;

/**
 * The Factory for the model.
 */
public interface GnuGccFactory extends EFactory {

	/**
	 * The singleton instance of the factory.
	 */
	public GnuGccFactory eINSTANCE = GnuGccFactoryImpl.getInstance();

	/**
	 * Returns a new object of class '<em>Option Group Unknown Gcc Debugging</em>'.
	 */
	public OptionGroupUnknownGccDebugging createOptionGroupUnknownGccDebugging();

	/**
	 * Returns a new object of class '<em>Option Definition Unknown Gcc G</em>'.
	 */
	public OptionDefinitionUnknownGccG createOptionDefinitionUnknownGccG();

	/**
	 * Returns a new object of class '<em>Option Definition Unknown Gcc O</em>'.
	 */
	public OptionDefinitionUnknownGccO createOptionDefinitionUnknownGccO();

	/**
	 * Returns a new object of class '<em>Option Group Unknown Gcc Directory Search</em>'.
	 */
	public OptionGroupUnknownGccDirectorySearch createOptionGroupUnknownGccDirectorySearch();

	/**
	 * Returns a new object of class '<em>Option Group Unknown Gcc Linking</em>'.
	 */
	public OptionGroupUnknownGccLinking createOptionGroupUnknownGccLinking();

	/**
	 * Returns a new object of class '<em>Option Group Unknown Gcc Miscellaneous</em>'.
	 */
	public OptionGroupUnknownGccMiscellaneous createOptionGroupUnknownGccMiscellaneous();

	/**
	 * Returns a new object of class '<em>Option Group Unknown Gcc Optimization</em>'.
	 */
	public OptionGroupUnknownGccOptimization createOptionGroupUnknownGccOptimization();

	/**
	 * Returns a new object of class '<em>Option Group Unknown Gcc Overall</em>'.
	 */
	public OptionGroupUnknownGccOverall createOptionGroupUnknownGccOverall();

	/**
	 * Returns a new object of class '<em>Option Group Unknown Gcc Preprocessor</em>'.
	 */
	public OptionGroupUnknownGccPreprocessor createOptionGroupUnknownGccPreprocessor();

	/**
	 * Returns a new object of class '<em>Option Literal Gnu Gcc G</em>'.
	 */
	public OptionLiteralGnuGccG createOptionLiteralGnuGccG();

	/**
	 * Returns a new object of class '<em>Option Literal Gnu Gcc O</em>'.
	 */
	public OptionLiteralGnuGccO createOptionLiteralGnuGccO();

	/**
	 * Returns the package supported by this factory.
	 */
	public GnuGccPackage getGnuGccPackage();

}
