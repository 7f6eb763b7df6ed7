// Stand-in for the Microsoft Clarity SDK (not served): the UI framework of the app being recorded.
package com.microsoft.clarity.models;

public enum ApplicationFramework { Native, Cordova, ReactNative, Ionic, Flutter }
