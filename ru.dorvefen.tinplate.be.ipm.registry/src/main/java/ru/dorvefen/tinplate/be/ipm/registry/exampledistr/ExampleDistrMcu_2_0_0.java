/*
 * Defines, group by group, constant example-distribution identities that pair the general vendor
 * from BeEpsRegistry with the same-named constant in ExampleSpecMcu_2_0_0, so group and constant
 * names here mirror the spec's. Every constant is built by ExampleDistrIdentity.of with that same
 * vendor, and only the spec argument varies. Each nested group is its own interface, and its
 * constants are created when that group is first touched, which in turn initializes the matching
 * spec group.
 */
package ru.dorvefen.tinplate.be.ipm.registry.exampledistr;

import ru.dorvefen.hst.ipm.registry.exampledistr.ExampleDistrIdentity;
import ru.dorvefen.tinplate.be.eps.registry.BeEpsRegistry;
import ru.dorvefen.tinplate.be.ipm.registry.examplespec.ExampleSpecMcu_2_0_0;

/**
 * Holds only nested groups, listed alphabetically, with constants sorted by name inside each
 * group, so a new example belongs in its sorted place within the group named like its spec group.
 */
public interface ExampleDistrMcu_2_0_0 {

	/**
	 * Names combine a mode, a Single or Continuous part and TriggerSW, with an optional _IT or
	 * _DMA suffix; each variant points at the spec constant with exactly the same name, suffix
	 * included.
	 */
	interface ADC {

		ExampleDistrIdentity ADC_DiscontMode_Single_TriggerSW = ExampleDistrIdentity.of(BeEpsRegistry.Vendors.General.be,
				ExampleSpecMcu_2_0_0.ADC.ADC_DiscontMode_Single_TriggerSW);

		ExampleDistrIdentity ADC_DiscontMode_Single_TriggerSW_IT = ExampleDistrIdentity.of(
				BeEpsRegistry.Vendors.General.be,
				ExampleSpecMcu_2_0_0.ADC.ADC_DiscontMode_Single_TriggerSW_IT);

		ExampleDistrIdentity ADC_RegularMode_Single_TriggerSW = ExampleDistrIdentity.of(BeEpsRegistry.Vendors.General.be,
				ExampleSpecMcu_2_0_0.ADC.ADC_RegularMode_Single_TriggerSW);

		ExampleDistrIdentity ADC_RegularMode_Single_TriggerSW_IT = ExampleDistrIdentity.of(
				BeEpsRegistry.Vendors.General.be,
				ExampleSpecMcu_2_0_0.ADC.ADC_RegularMode_Single_TriggerSW_IT);

		ExampleDistrIdentity ADC_ScanMode_Continuous_TriggerSW = ExampleDistrIdentity.of(
				BeEpsRegistry.Vendors.General.be,
				ExampleSpecMcu_2_0_0.ADC.ADC_ScanMode_Continuous_TriggerSW);

		ExampleDistrIdentity ADC_ScanMode_Continuous_TriggerSW_DMA = ExampleDistrIdentity.of(
				BeEpsRegistry.Vendors.General.be,
				ExampleSpecMcu_2_0_0.ADC.ADC_ScanMode_Continuous_TriggerSW_DMA);

		ExampleDistrIdentity ADC_ScanMode_Continuous_TriggerSW_IT = ExampleDistrIdentity.of(
				BeEpsRegistry.Vendors.General.be,
				ExampleSpecMcu_2_0_0.ADC.ADC_ScanMode_Continuous_TriggerSW_IT);

		ExampleDistrIdentity ADC_ScanMode_Single_TriggerSW = ExampleDistrIdentity.of(BeEpsRegistry.Vendors.General.be,
				ExampleSpecMcu_2_0_0.ADC.ADC_ScanMode_Single_TriggerSW);

		ExampleDistrIdentity ADC_ScanMode_Single_TriggerSW_DMA = ExampleDistrIdentity.of(
				BeEpsRegistry.Vendors.General.be,
				ExampleSpecMcu_2_0_0.ADC.ADC_ScanMode_Single_TriggerSW_DMA);

		ExampleDistrIdentity ADC_ScanMode_Single_TriggerSW_IT = ExampleDistrIdentity.of(
				BeEpsRegistry.Vendors.General.be,
				ExampleSpecMcu_2_0_0.ADC.ADC_ScanMode_Single_TriggerSW_IT);

	}

	/**
	 * These entries use lower-case names copied unchanged from the spec group, so lookups by name
	 * must match that case.
	 */
	interface Benchmarks {

		ExampleDistrIdentity coremark = ExampleDistrIdentity.of(BeEpsRegistry.Vendors.General.be,
				ExampleSpecMcu_2_0_0.Benchmarks.coremark);

		ExampleDistrIdentity whetstone = ExampleDistrIdentity.of(BeEpsRegistry.Vendors.General.be,
				ExampleSpecMcu_2_0_0.Benchmarks.whetstone);

	}

	/**
	 * A group with a single entry still gets its own nested interface, keeping the path group name
	 * then constant name uniform across every group.
	 */
	interface CANFD {

		ExampleDistrIdentity CANFD_OneBoard_Communication_Polling = ExampleDistrIdentity.of(
				BeEpsRegistry.Vendors.General.be,
				ExampleSpecMcu_2_0_0.CANFD.CANFD_OneBoard_Communication_Polling);

	}

	interface CLIC {

		ExampleDistrIdentity CLIC_Vectored = ExampleDistrIdentity.of(BeEpsRegistry.Vendors.General.be,
				ExampleSpecMcu_2_0_0.CLIC.CLIC_Vectored);

	}

	interface CLINT {

		ExampleDistrIdentity CLINT_Vectored = ExampleDistrIdentity.of(BeEpsRegistry.Vendors.General.be,
				ExampleSpecMcu_2_0_0.CLINT.CLINT_Vectored);

	}

	interface DMA {

		ExampleDistrIdentity DMA_MemoryToMemory_SRAM = ExampleDistrIdentity.of(BeEpsRegistry.Vendors.General.be,
				ExampleSpecMcu_2_0_0.DMA.DMA_MemoryToMemory_SRAM);

		ExampleDistrIdentity DMA_MemoryToMemory_TCM = ExampleDistrIdentity.of(BeEpsRegistry.Vendors.General.be,
				ExampleSpecMcu_2_0_0.DMA.DMA_MemoryToMemory_TCM);

		ExampleDistrIdentity DMA_MemoryToPeriph = ExampleDistrIdentity.of(BeEpsRegistry.Vendors.General.be,
				ExampleSpecMcu_2_0_0.DMA.DMA_MemoryToPeriph);

	}

	interface EFLASH {

		ExampleDistrIdentity EFLASH_MemoryTest = ExampleDistrIdentity.of(BeEpsRegistry.Vendors.General.be,
				ExampleSpecMcu_2_0_0.EFLASH.EFLASH_MemoryTest);

	}

	interface GPIO {

		ExampleDistrIdentity GPIO_LEDBlink = ExampleDistrIdentity.of(BeEpsRegistry.Vendors.General.be,
				ExampleSpecMcu_2_0_0.GPIO.GPIO_LEDBlink);

		/**
		 * Running_Lights lacks the GPIO_ prefix the other entry carries because the field name
		 * follows the spec constant, so renaming it here alone would break the mirror.
		 */
		ExampleDistrIdentity Running_Lights = ExampleDistrIdentity.of(BeEpsRegistry.Vendors.General.be,
				ExampleSpecMcu_2_0_0.GPIO.Running_Lights);

	}

	interface I2C {

		ExampleDistrIdentity I2C_OneBoard_Communication_PollingAndIT = ExampleDistrIdentity
				.of(BeEpsRegistry.Vendors.General.be, ExampleSpecMcu_2_0_0.I2C.I2C_OneBoard_Communication_PollingAndIT);

	}

	/**
	 * The eight entries form a grid: each of DMA_HS_Mode, DMAMode, NormalMode and NormalModeIT
	 * appears once for RX and once for TX.
	 */
	interface I2S {

		ExampleDistrIdentity I2S_Slave_RX_DMA_HS_Mode = ExampleDistrIdentity.of(BeEpsRegistry.Vendors.General.be,
				ExampleSpecMcu_2_0_0.I2S.I2S_Slave_RX_DMA_HS_Mode);

		ExampleDistrIdentity I2S_Slave_RX_DMAMode = ExampleDistrIdentity.of(BeEpsRegistry.Vendors.General.be,
				ExampleSpecMcu_2_0_0.I2S.I2S_Slave_RX_DMAMode);

		ExampleDistrIdentity I2S_Slave_RX_NormalMode = ExampleDistrIdentity.of(BeEpsRegistry.Vendors.General.be,
				ExampleSpecMcu_2_0_0.I2S.I2S_Slave_RX_NormalMode);

		ExampleDistrIdentity I2S_Slave_RX_NormalModeIT = ExampleDistrIdentity.of(BeEpsRegistry.Vendors.General.be,
				ExampleSpecMcu_2_0_0.I2S.I2S_Slave_RX_NormalModeIT);

		ExampleDistrIdentity I2S_Slave_TX_DMA_HS_Mode = ExampleDistrIdentity.of(BeEpsRegistry.Vendors.General.be,
				ExampleSpecMcu_2_0_0.I2S.I2S_Slave_TX_DMA_HS_Mode);

		ExampleDistrIdentity I2S_Slave_TX_DMAMode = ExampleDistrIdentity.of(BeEpsRegistry.Vendors.General.be,
				ExampleSpecMcu_2_0_0.I2S.I2S_Slave_TX_DMAMode);

		ExampleDistrIdentity I2S_Slave_TX_NormalMode = ExampleDistrIdentity.of(BeEpsRegistry.Vendors.General.be,
				ExampleSpecMcu_2_0_0.I2S.I2S_Slave_TX_NormalMode);

		ExampleDistrIdentity I2S_Slave_TX_NormalModeIT = ExampleDistrIdentity.of(BeEpsRegistry.Vendors.General.be,
				ExampleSpecMcu_2_0_0.I2S.I2S_Slave_TX_NormalModeIT);

	}

	/**
	 * Inside ExampleDistrMcu_2_0_0 and its groups, the simple name Math resolves to this interface
	 * and hides java.lang.Math, so code added here must write java.lang.Math in full.
	 */
	interface Math {

		ExampleDistrIdentity Math_Builtin_ExtLib = ExampleDistrIdentity.of(BeEpsRegistry.Vendors.General.be,
				ExampleSpecMcu_2_0_0.Math.Math_Builtin_ExtLib);

	}

	interface PWMA {

		ExampleDistrIdentity PWMA_InputCapture_DMA = ExampleDistrIdentity.of(BeEpsRegistry.Vendors.General.be,
				ExampleSpecMcu_2_0_0.PWMA.PWMA_InputCapture_DMA);

		ExampleDistrIdentity PWMA_OutputCompare_BurstAccesses_DMAR = ExampleDistrIdentity.of(
				BeEpsRegistry.Vendors.General.be,
				ExampleSpecMcu_2_0_0.PWMA.PWMA_OutputCompare_BurstAccesses_DMAR);

		ExampleDistrIdentity PWMA_OutputCompare_DMA = ExampleDistrIdentity.of(BeEpsRegistry.Vendors.General.be,
				ExampleSpecMcu_2_0_0.PWMA.PWMA_OutputCompare_DMA);

	}

	interface PWMG {

		ExampleDistrIdentity PWMG_OutputCompare = ExampleDistrIdentity.of(BeEpsRegistry.Vendors.General.be,
				ExampleSpecMcu_2_0_0.PWMG.PWMG_OutputCompare);

	}

	interface QSPI {

		ExampleDistrIdentity QSPI_Flash = ExampleDistrIdentity.of(BeEpsRegistry.Vendors.General.be,
				ExampleSpecMcu_2_0_0.QSPI.QSPI_Flash);

		ExampleDistrIdentity QSPI_XIPLoader = ExampleDistrIdentity.of(BeEpsRegistry.Vendors.General.be,
				ExampleSpecMcu_2_0_0.QSPI.QSPI_XIPLoader);

	}

	interface Semihosting {

		/**
		 * The field is named Semihosting_2 while the spec constant it wraps is Semihosting, the
		 * only place in this file where the two names differ, so name-based matching has to allow
		 * for it.
		 */
		ExampleDistrIdentity Semihosting_2 = ExampleDistrIdentity.of(BeEpsRegistry.Vendors.General.be,
				ExampleSpecMcu_2_0_0.Semihosting.Semihosting);

	}

	interface TIM {

		ExampleDistrIdentity TIM_TimeBase = ExampleDistrIdentity.of(BeEpsRegistry.Vendors.General.be,
				ExampleSpecMcu_2_0_0.TIM.TIM_TimeBase);

	}

	/**
	 * UART_printf is the one entry here without the OneBoard part; like the rest, it copies its
	 * spec name verbatim.
	 */
	interface UART {

		ExampleDistrIdentity UART_OneBoard_ComDMA = ExampleDistrIdentity.of(BeEpsRegistry.Vendors.General.be,
				ExampleSpecMcu_2_0_0.UART.UART_OneBoard_ComDMA);

		ExampleDistrIdentity UART_OneBoard_ComIT = ExampleDistrIdentity.of(BeEpsRegistry.Vendors.General.be,
				ExampleSpecMcu_2_0_0.UART.UART_OneBoard_ComIT);

		ExampleDistrIdentity UART_OneBoard_ComPolling = ExampleDistrIdentity.of(BeEpsRegistry.Vendors.General.be,
				ExampleSpecMcu_2_0_0.UART.UART_OneBoard_ComPolling);

		ExampleDistrIdentity UART_printf = ExampleDistrIdentity.of(BeEpsRegistry.Vendors.General.be,
				ExampleSpecMcu_2_0_0.UART.UART_printf);

	}

	interface USB {

		ExampleDistrIdentity USB_CDC = ExampleDistrIdentity.of(BeEpsRegistry.Vendors.General.be,
				ExampleSpecMcu_2_0_0.USB.USB_CDC);

		ExampleDistrIdentity USB_DFU = ExampleDistrIdentity.of(BeEpsRegistry.Vendors.General.be,
				ExampleSpecMcu_2_0_0.USB.USB_DFU);

	}

	/**
	 * WDT_Reset, like every constant here, is initialized only when the WDT group is first used,
	 * not when ExampleDistrMcu_2_0_0 itself is loaded.
	 */
	interface WDT {

		ExampleDistrIdentity WDT_Reset = ExampleDistrIdentity.of(BeEpsRegistry.Vendors.General.be,
				ExampleSpecMcu_2_0_0.WDT.WDT_Reset);

	}

}
