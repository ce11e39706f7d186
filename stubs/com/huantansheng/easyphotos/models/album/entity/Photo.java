// Stand-in: the album library's photo.
package com.huantansheng.easyphotos.models.album.entity;

public class Photo {
    public String path;
}
