/*
 * Shared integer result codes; RESULT_ERROR_INTEGRITY_INVALID reuses -5, the value of
 * RESULT_ERROR_BUILD_VALIDATE.
 */
package ru.alrotia.ACSP.tools.wait_task;

public interface TaskUtility {
	int RESULT_ERROR = -2;
	int RESULT_OK = -1;
	int RESULT_CANCEL = 0;
	int RESULT_ERROR_VALIDATE = -4;
	int RESULT_ERROR_BUILD = -3;
	int RESULT_ERROR_BUILD_VALIDATE = -5;
	int RESULT_ERROR_INTEGRITY_INVALID = RESULT_ERROR_BUILD_VALIDATE;
}
