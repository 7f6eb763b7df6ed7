// Stand-in for the Microsoft Clarity SDK (not served): how much the SDK logs.
package com.microsoft.clarity.models;

public enum LogLevel { Verbose, Debug, Info, Warning, Error, None }
