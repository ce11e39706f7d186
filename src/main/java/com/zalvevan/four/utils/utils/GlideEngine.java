/*
 * Album image engine declaring no methods of its own.
 */
package com.zalvevan.four.utils.utils;

import com.huantansheng.easyphotos.engine.ImageEngine;

public class GlideEngine implements ImageEngine {
}
