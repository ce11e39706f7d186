// Stand-in: the album library's image loader.
package com.huantansheng.easyphotos.engine;

public interface ImageEngine {
}
