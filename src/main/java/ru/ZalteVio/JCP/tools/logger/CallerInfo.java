/*
 * Holds the class and method name that AndroidLogger's callerInfo reads from a stack frame.
 */
package ru.ZalteVio.JCP.tools.logger;

class CallerInfo {
    public String className;
    public String methodName;

    public CallerInfo(String className, String methodName) {
        this.className = className;
        this.methodName = methodName;
    }
}
