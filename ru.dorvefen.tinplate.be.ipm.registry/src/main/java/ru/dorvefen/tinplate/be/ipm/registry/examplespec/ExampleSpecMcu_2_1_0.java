/*
 * Defines one ExampleSpecIdentity constant for each example project of the mcu_2_1_0 SDK, grouped
 * into nested interfaces by peripheral or topic. Every constant is built by the same
 * ExampleSpecIdentity.of call. That call takes three values shared from the outer interface (the
 * vendor identity, the namespace key and the version 2.1.0) plus the constant's own name string.
 * Callers reach an example by a qualified path such as
 * ExampleSpecMcu_2_1_0.ADC.ADC_RegularMode_Single_TriggerSW.
 */
package ru.dorvefen.tinplate.be.ipm.registry.examplespec;

import ru.dorvefen.etc.equinox.common.Version;
import ru.dorvefen.hst.eps.registry.vendor.VendorIdentity;
import ru.dorvefen.hst.ipm.registry.examplespec.ExampleSpecIdentity;
import ru.dorvefen.tinplate.be.eps.registry.BeEpsRegistry;
import ru.dorvefen.tinplate.be.ipm.registry.BeIpmRegistry;

/**
 * Interface fields are implicitly public static final, so each shared value below is set once,
 * when this interface is initialized, and is then read by every nested group.
 */
public interface ExampleSpecMcu_2_1_0 {

	/**
	 * Vendor identity passed as the first argument of every of call; it is read from the EPS
	 * registry rather than created here, so all constants receive this same reference.
	 */
	VendorIdentity be = BeEpsRegistry.Vendors.General.be;
	/**
	 * Namespace key read once from the IPM registry's SDK entry; since it comes from a method call
	 * and is not a compile-time constant, a nested interface that reads it forces this outer
	 * interface to be initialized first.
	 */
	String namespace = BeIpmRegistry.Sdks.Mcu.mcu_2_1_0.key();
	/**
	 * The version numbers are written out separately from the namespace key, so a copy of this
	 * interface for another release has to change both to keep them matching.
	 */
	Version version = new Version(2, 1, 0);

	/**
	 * Each nested interface is initialized on its own, on first use of one of its fields; for
	 * example, reading ADC.ADC_DiscontMode_Single_TriggerSW runs the ten of calls in ADC but none
	 * of those in USB.
	 */
	interface ADC {
		
		/**
		 * Only the name string differs between constants here, so it alone tells them apart under
		 * the shared vendor, namespace and version; the NON-NLS marker tells Eclipse tooling that
		 * the literal is not text to be translated.
		 */
		ExampleSpecIdentity ADC_DiscontMode_Single_TriggerSW = ExampleSpecIdentity.of(be, namespace, "ADC_DiscontMode_Single_TriggerSW", version); //$NON-NLS-1$
		ExampleSpecIdentity ADC_DiscontMode_Single_TriggerSW_IT = ExampleSpecIdentity.of(be, namespace, "ADC_DiscontMode_Single_TriggerSW_IT", version); //$NON-NLS-1$
		ExampleSpecIdentity ADC_RegularMode_Single_TriggerSW = ExampleSpecIdentity.of(be, namespace, "ADC_RegularMode_Single_TriggerSW", version); //$NON-NLS-1$
		ExampleSpecIdentity ADC_RegularMode_Single_TriggerSW_IT = ExampleSpecIdentity.of(be, namespace, "ADC_RegularMode_Single_TriggerSW_IT", version); //$NON-NLS-1$
		ExampleSpecIdentity ADC_ScanMode_Continuous_TriggerSW = ExampleSpecIdentity.of(be, namespace, "ADC_ScanMode_Continuous_TriggerSW", version); //$NON-NLS-1$
		ExampleSpecIdentity ADC_ScanMode_Continuous_TriggerSW_DMA = ExampleSpecIdentity.of(be, namespace, "ADC_ScanMode_Continuous_TriggerSW_DMA", version); //$NON-NLS-1$
		ExampleSpecIdentity ADC_ScanMode_Continuous_TriggerSW_IT = ExampleSpecIdentity.of(be, namespace, "ADC_ScanMode_Continuous_TriggerSW_IT", version); //$NON-NLS-1$
		ExampleSpecIdentity ADC_ScanMode_Single_TriggerSW = ExampleSpecIdentity.of(be, namespace, "ADC_ScanMode_Single_TriggerSW", version); //$NON-NLS-1$
		ExampleSpecIdentity ADC_ScanMode_Single_TriggerSW_DMA = ExampleSpecIdentity.of(be, namespace, "ADC_ScanMode_Single_TriggerSW_DMA", version); //$NON-NLS-1$
		ExampleSpecIdentity ADC_ScanMode_Single_TriggerSW_IT = ExampleSpecIdentity.of(be, namespace, "ADC_ScanMode_Single_TriggerSW_IT", version); //$NON-NLS-1$
		
	}

	interface Benchmarks {

		/**
		 * Names are passed with their case exactly as written, lowercase in this group unlike the
		 * others.
		 */
		ExampleSpecIdentity coremark = ExampleSpecIdentity.of(be, namespace, "coremark", version); //$NON-NLS-1$
		ExampleSpecIdentity whetstone = ExampleSpecIdentity.of(be, namespace, "whetstone", version); //$NON-NLS-1$

	}

	interface CANFD {

		ExampleSpecIdentity CANFD_OneBoard_Communication_Polling = ExampleSpecIdentity.of(be, namespace, "CANFD_OneBoard_Communication_Polling", version); //$NON-NLS-1$

	}

	interface CLIC {

		ExampleSpecIdentity CLIC_Vectored = ExampleSpecIdentity.of(be, namespace, "CLIC_Vectored", version); //$NON-NLS-1$

	}

	interface CLINT {

		ExampleSpecIdentity CLINT_Vectored = ExampleSpecIdentity.of(be, namespace, "CLINT_Vectored", version); //$NON-NLS-1$

	}

	interface DMA {

		ExampleSpecIdentity DMA_MemoryToMemory_SRAM = ExampleSpecIdentity.of(be, namespace, "DMA_MemoryToMemory_SRAM", version); //$NON-NLS-1$
		ExampleSpecIdentity DMA_MemoryToMemory_TCM = ExampleSpecIdentity.of(be, namespace, "DMA_MemoryToMemory_TCM", version); //$NON-NLS-1$
		ExampleSpecIdentity DMA_MemoryToPeriph = ExampleSpecIdentity.of(be, namespace, "DMA_MemoryToPeriph", version); //$NON-NLS-1$

	}

	interface EFLASH {

		ExampleSpecIdentity EFLASH_MemoryTest = ExampleSpecIdentity.of(be, namespace, "EFLASH_MemoryTest", version); //$NON-NLS-1$

	}

	interface GPIO {

		ExampleSpecIdentity GPIO_InputEXTI = ExampleSpecIdentity.of(be, namespace, "GPIO_InputEXTI", version); //$NON-NLS-1$
		ExampleSpecIdentity GPIO_InputIT = ExampleSpecIdentity.of(be, namespace, "GPIO_InputIT", version); //$NON-NLS-1$
		ExampleSpecIdentity GPIO_InputPolling = ExampleSpecIdentity.of(be, namespace, "GPIO_InputPolling", version); //$NON-NLS-1$
		ExampleSpecIdentity GPIO_InputPollingBSP = ExampleSpecIdentity.of(be, namespace, "GPIO_InputPollingBSP", version); //$NON-NLS-1$
		ExampleSpecIdentity GPIO_LEDBlink = ExampleSpecIdentity.of(be, namespace, "GPIO_LEDBlink", version); //$NON-NLS-1$
		/**
		 * This name lacks the GPIO_ prefix the other names in the group carry; the string is
		 * passed as written, so the identity uses it exactly in this form.
		 */
		ExampleSpecIdentity Running_Lights = ExampleSpecIdentity.of(be, namespace, "Running_Lights", version); //$NON-NLS-1$

	}

	interface I2C {

		ExampleSpecIdentity I2C_OneBoard_Communication_PollingAndIT = ExampleSpecIdentity.of(be, namespace, "I2C_OneBoard_Communication_PollingAndIT", version); //$NON-NLS-1$

	}

	interface I2S {

		ExampleSpecIdentity I2S_Slave_RX_DMA_HS_Mode = ExampleSpecIdentity.of(be, namespace, "I2S_Slave_RX_DMA_HS_Mode", version); //$NON-NLS-1$
		ExampleSpecIdentity I2S_Slave_RX_DMAMode = ExampleSpecIdentity.of(be, namespace, "I2S_Slave_RX_DMAMode", version); //$NON-NLS-1$
		ExampleSpecIdentity I2S_Slave_RX_NormalMode = ExampleSpecIdentity.of(be, namespace, "I2S_Slave_RX_NormalMode", version); //$NON-NLS-1$
		ExampleSpecIdentity I2S_Slave_RX_NormalModeIT = ExampleSpecIdentity.of(be, namespace, "I2S_Slave_RX_NormalModeIT", version); //$NON-NLS-1$
		ExampleSpecIdentity I2S_Slave_TX_DMA_HS_Mode = ExampleSpecIdentity.of(be, namespace, "I2S_Slave_TX_DMA_HS_Mode", version); //$NON-NLS-1$
		ExampleSpecIdentity I2S_Slave_TX_DMAMode = ExampleSpecIdentity.of(be, namespace, "I2S_Slave_TX_DMAMode", version); //$NON-NLS-1$
		ExampleSpecIdentity I2S_Slave_TX_NormalMode = ExampleSpecIdentity.of(be, namespace, "I2S_Slave_TX_NormalMode", version); //$NON-NLS-1$
		ExampleSpecIdentity I2S_Slave_TX_NormalModeIT = ExampleSpecIdentity.of(be, namespace, "I2S_Slave_TX_NormalModeIT", version); //$NON-NLS-1$

	}

	/**
	 * Inside ExampleSpecMcu_2_1_0 and its nested types, an unqualified Math names this interface
	 * and hides java.lang.Math, so code added there must write java.lang.Math to reach the library
	 * class.
	 */
	interface Math {

		ExampleSpecIdentity Math_Builtin_ExtLib = ExampleSpecIdentity.of(be, namespace, "Math_Builtin_ExtLib", version); //$NON-NLS-1$

	}

	interface PWMA {

		ExampleSpecIdentity PWMA_InputCapture_DMA = ExampleSpecIdentity.of(be, namespace, "PWMA_InputCapture_DMA", version); //$NON-NLS-1$
		ExampleSpecIdentity PWMA_OutputCompare_BurstAccesses_DMAR = ExampleSpecIdentity.of(be, namespace, "PWMA_OutputCompare_BurstAccesses_DMAR", version); //$NON-NLS-1$
		ExampleSpecIdentity PWMA_OutputCompare_DMA = ExampleSpecIdentity.of(be, namespace, "PWMA_OutputCompare_DMA", version); //$NON-NLS-1$

	}

	interface PWMG {

		ExampleSpecIdentity PWMG_OutputCompare = ExampleSpecIdentity.of(be, namespace, "PWMG_OutputCompare", version); //$NON-NLS-1$

	}

	interface QSPI {

		ExampleSpecIdentity QSPI_Flash = ExampleSpecIdentity.of(be, namespace, "QSPI_Flash", version); //$NON-NLS-1$
		ExampleSpecIdentity QSPI_XIPLoader = ExampleSpecIdentity.of(be, namespace, "QSPI_XIPLoader", version); //$NON-NLS-1$

	}

	interface Semihosting {

		/**
		 * The field has the same simple name as its enclosing interface, so it is reached as
		 * Semihosting.Semihosting.
		 */
		ExampleSpecIdentity Semihosting = ExampleSpecIdentity.of(be, namespace, "Semihosting", version); //$NON-NLS-1$

	}

	interface TIM {

		ExampleSpecIdentity TIM_TimeBase = ExampleSpecIdentity.of(be, namespace, "TIM_TimeBase", version); //$NON-NLS-1$

	}

	interface UART {

		ExampleSpecIdentity UART_OneBoard_ComDMA = ExampleSpecIdentity.of(be, namespace, "UART_OneBoard_ComDMA", version); //$NON-NLS-1$
		ExampleSpecIdentity UART_OneBoard_ComIT = ExampleSpecIdentity.of(be, namespace, "UART_OneBoard_ComIT", version); //$NON-NLS-1$
		ExampleSpecIdentity UART_OneBoard_ComPolling = ExampleSpecIdentity.of(be, namespace, "UART_OneBoard_ComPolling", version); //$NON-NLS-1$
		ExampleSpecIdentity UART_printf = ExampleSpecIdentity.of(be, namespace, "UART_printf", version); //$NON-NLS-1$
		ExampleSpecIdentity UART_printf_bootROM = ExampleSpecIdentity.of(be, namespace, "UART_printf_bootROM", version); //$NON-NLS-1$

	}

	interface USB {

		ExampleSpecIdentity USB_CDC = ExampleSpecIdentity.of(be, namespace, "USB_CDC", version); //$NON-NLS-1$
		ExampleSpecIdentity USB_DFU = ExampleSpecIdentity.of(be, namespace, "USB_DFU", version); //$NON-NLS-1$
		ExampleSpecIdentity USB_HID_Keyboard = ExampleSpecIdentity.of(be, namespace, "USB_HID_Keyboard", version); //$NON-NLS-1$
		ExampleSpecIdentity USB_MSC_Flash = ExampleSpecIdentity.of(be, namespace, "USB_MSC_Flash", version); //$NON-NLS-1$
		ExampleSpecIdentity USB_MSC_TCM = ExampleSpecIdentity.of(be, namespace, "USB_MSC_TCM", version); //$NON-NLS-1$

	}

	interface WDT {

		ExampleSpecIdentity WDT_Reset = ExampleSpecIdentity.of(be, namespace, "WDT_Reset", version); //$NON-NLS-1$

	}

}
